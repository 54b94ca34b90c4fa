/*
 * Builds a payment request URI for the apppos scheme from a price and optional installment months,
 * ending with the ciderpay return URI.
 */
package com.pelbera.ciderpay.paymentLib.appPos;

public class AppPosRequestData {
    String APPPOS_SCHEME = "apppos://pay?";
    String CATID = "YOUR_CAT_ID";
    String BIZNO = "YOUR_BIZ_NO";
    String RETRUN_URI = "ciderpay://apppos_result";


    /**
     * price must not be null, since toString is called on it directly.
     */
    public String reqPayment(Long price, Integer intMon) {
        String ret = "";

        ret += APPPOS_SCHEME;
        ret += "gubun=0100"
                + "&price=" + price.toString()
                + "&catid="+ CATID
                + "&bizno=" + BIZNO
                ;

        // A null intMon leaves the parameter out; otherwise it is zero-padded to two digits, so 3
        // becomes 03 and 12 stays 12.
        if (intMon != null) {
            ret += "&intMon=" + String.format("%02d", intMon);
        }

        ret += "&returnURI=" + RETRUN_URI;
        return ret;
    }

}
