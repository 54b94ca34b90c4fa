// Stand-in for the Selvy OCR credit-card SDK's LicenseChecker (vendor SDK, no artifact, no native library): there is
// no licence for this build, so the check always refuses.
package com.rallelix.selvyocr.creditcard.util;

import android.content.Context;

public class LicenseChecker {

    public static boolean isValidLicense(Context context) {
        return false;
    }
}
