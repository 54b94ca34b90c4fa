/*
 * Wraps a native credit-card OCR engine in a singleton. Static helpers copy a license file from
 * the app assets into internal storage and ask the native side to validate it or read its expiry.
 * initialize checks that license, copies the two ROM assets and hands their paths to the engine;
 * after that, recognize passes a pixel array to the engine and reads text back through a
 * caller-supplied array. The static libraryLoaded flag is shared by every entry point, and each
 * static method retries loading the native libraries while it is false.
 */
package com.rallelix.selvyocr.creditcard.recognizer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Base64;

import com.rallelix.selvyocr.creditcard.selvycipher.CipherAES;
import com.rallelix.selvyocr.creditcard.selvyimageprocessing.SelvyImageProcessing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class SelvyCreditCardRecognizer {

    /**
     * Return values of initialize; once license and ROM setup succeed, the result is whatever
     * nInitialize returns, so its meaning comes from the native side.
     */
    public static final int ERROR_CODE_SUCCESS = 0;
    public static final int ERROR_CODE_FAIL = 1;
    public static final int ERROR_CODE_FILE_NOT_FOUND = 2;
    public static final int ERROR_CODE_LICENSE_CHECK_FAILED = 3;

    private static SelvyCreditCardRecognizer instance;
    /**
     * Set when the native libraries load; the constructor and the static entry points refresh it
     * through SelvyImageProcessing.init, which loads only once.
     */
    private static boolean libraryLoaded = false;


    private SelvyCreditCardRecognizer() {
        // jni library
        libraryLoaded = SelvyImageProcessing.init();
    }

    /**
     * Synchronized so concurrent first calls create a single instance, whose constructor loads the
     * native libraries.
     */
    public synchronized static SelvyCreditCardRecognizer getInstance() {
        if (instance == null) {
            instance = new SelvyCreditCardRecognizer();
        }
        return instance;
    }


    /**
     * Picks the license asset folder: the upper-case name when it is listed at the asset root, the
     * mixed-case name when only that one exists, and the upper-case name otherwise; if listing
     * throws, the mixed-case default is kept.
     */
    private static String getLicensePath(Context context) {
        String ASSET_DIR = "Selvy_CreditCard_License";
        try {
            String res[] = context.getAssets().list("");
            if (Arrays.asList(res).contains("SELVY_CREDITCARD_LICENSE")) {
                ASSET_DIR = "SELVY_CREDITCARD_LICENSE";
            } else if (Arrays.asList(res).contains("Selvy_CreditCard_License")) {
                return "Selvy_CreditCard_License";
            } else {
                ASSET_DIR = "SELVY_CREDITCARD_LICENSE";
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        return ASSET_DIR;
    }

    /**
     * True only when License.data is listed inside the chosen folder; a listing failure counts as
     * absent.
     */
    private static boolean hasLicenseInAssets(Context context, String ASSET_DIR) {
        boolean hasLicense = false;
        try {
            String res[] = context.getAssets().list(ASSET_DIR);
            if (Arrays.asList(res)
                    .contains("License.data")) {
                hasLicense = true;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return hasLicense;
    }

    /**
     * Copies an asset into the files directory. With renew true the target is always deleted and
     * rewritten; with false it is rewritten only when missing or when its length differs from
     * available() on the asset stream. Every caller here passes true. Errors are printed and
     * swallowed, so callers check the file afterwards.
     */
    private static void extractLicense(Context context, String assetPath, String toPath, boolean renew) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        File license = new File(context.getFilesDir(), toPath);
        try {
            byte[] buffer = new byte[1024];
            inputStream = context.getAssets().open(assetPath);

            if (!license.exists() || (renew && license.exists()) || (license.exists() && license.length() != inputStream.available())) {
                license.delete();
                fileOutputStream = new FileOutputStream(license);
                int count = 0;

                while ((count = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, count);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A ROM counts as current when its size equals the asset length. Any IOException, such as an
     * asset that cannot be opened as a file descriptor, counts as stale, so the ROM is copied
     * again.
     */
    private boolean isRomCurrent(Context context, File file, String assetPath) {
        try {
            AssetFileDescriptor afd = context.getAssets().openFd(assetPath);
            Long assetSize = afd.getLength();
            afd.close();
            if (assetSize != file.length()) return false;
        } catch (IOException e) {
            return false;
        }

        return true;
    }

    private boolean copyAssetToFile(Context context, String assetPath, String toPath) {
        try {
            InputStream in = context.getAssets().open(assetPath);
            // openFileOutput writes into getFilesDir, where initialize later looks for the ROM,
            // and replaces any older copy.
            OutputStream out = context.openFileOutput(toPath, Context.MODE_PRIVATE);
            copyStream(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    private void copyStream(InputStream in, OutputStream out) throws IOException {
        int read = -1;
        byte[] buffer = new byte[1024];
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
    

    /**
     * Encodes the text as UTF-8, encrypts it natively and returns Base64 with Base64.DEFAULT line
     * wrapping; a null native result yields an empty string.
     */
    public static String encrypt(String plainText, byte[] key, byte[] iv) {
        if(!libraryLoaded) {
            libraryLoaded = SelvyImageProcessing.init();
        }
        String ret = "";
        byte[] encrypted = CipherAES.encrypt(plainText.getBytes(Charset.forName("UTF-8")), key, iv);
        if(encrypted != null) {
            ret = Base64.encodeToString(encrypted, Base64.DEFAULT);

        }
        return ret;
    }

    public static String decrypt(String base64, byte[] key, byte[] iv) {
        if(!libraryLoaded) {
            libraryLoaded = SelvyImageProcessing.init();
        }
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it.
        byte[] encrypted = Base64.decode(base64, Base64.DEFAULT);
        String ret = "";
        byte[] decrypted = CipherAES.decrypt(encrypted, key, iv);
        if(decrypted != null) {
            ret = new String(decrypted, Charset.forName("UTF-8"));
        }
        return ret;
    }

    @Override
    public void finalize()
    {
        // Native cleanup runs only if the libraries were loaded, since a native call without them
        // throws UnsatisfiedLinkError.
        if( libraryLoaded ) nFinalize();
    }

    /**
     * Each call rewrites files/License.data, using the production license when the asset folder
     * has one and the development license otherwise, then asks the native side to validate that
     * path.
     */
    public static boolean isValidLicense(Context context) {
        if(!libraryLoaded) {
            libraryLoaded = SelvyImageProcessing.init();
        }

        String ASSET_DIR = getLicensePath(context);
        boolean hasLicense = hasLicenseInAssets(context, ASSET_DIR);

        if(hasLicense) {
            extractLicense(context, ASSET_DIR + "/License.data", "License.data", true);
        } else {
            extractLicense(context, ASSET_DIR + "/LicenseDev.data", "License.data", true);
        }

        boolean ret = false;;

        File license = new File(context.getFilesDir(), "License.data");
        if(license.exists()){
            String licensePath = license.getAbsolutePath();
            if(licensePath != null && !licensePath.isEmpty()) {
                ret = nIsValidLicense(context, licensePath);
            }
        }

        // If the production license was rejected, the development license overwrites the same file
        // and is validated again; when no production license exists, the development one has
        // already been tried.
        if(!ret && hasLicense) {
            extractLicense(context, ASSET_DIR + "/LicenseDev.data", "License.data", true);

            if(license.exists()){
                String licensePath = license.getAbsolutePath();
                if(licensePath != null && !licensePath.isEmpty()) {
                    ret = nIsValidLicense(context, licensePath);
                }
            }
        }
        return ret;
    }

    public static Date getExpiredDate(Context context) {
        if(!libraryLoaded) {
            libraryLoaded = SelvyImageProcessing.init();
        }

        // Called for its side effect: it refreshes files/License.data, so the expiry below is read
        // from the license that would validate.
        isValidLicense(context);

        Calendar calendar = Calendar.getInstance();
        // Fallback date, returned when no license file exists or the native side gives no usable
        // year, month and day.
        calendar.set(0,0,1,0,0,0);
        Date date = calendar.getTime();

        File license = new File(context.getFilesDir(), "License.data");
        if(license.exists()){
            String licensePath = license.getAbsolutePath();
            if(licensePath == null || licensePath.isEmpty()) {
                return date;
            }

            int[] expiredInt = nGetExpiredDate(context, licensePath);
            if(expiredInt != null && expiredInt.length == 3) {
                // An all-zero triple keeps the fallback date.
                if(expiredInt.length == 3 && expiredInt[0] == 0 && expiredInt[1] == 0 && expiredInt[2] == 0) {
                    // do nothing
                } else {
                    // Native months are 1-based and Calendar months are 0-based, so 12 becomes 11;
                    // hours, minutes and seconds are zeroed.
                    calendar.set(expiredInt[0], expiredInt[1] - 1, expiredInt[2], 0, 0, 0);
                    date = calendar.getTime();
                }
            }
        }
        return date;
    }

    /**
     * Order matters: the license must pass before the ROMs are copied and before nInitialize
     * receives their absolute paths. A failed copy returns ERROR_CODE_FILE_NOT_FOUND.
     */
    public int initialize(Context context) {
        if (!isValidLicense(context)) {
            return ERROR_CODE_LICENSE_CHECK_FAILED;
        }

        File textRom = new File(context.getFilesDir(), "TEXT.ROM");
        File charRom = new File(context.getFilesDir(), "CHAR.ROM");

        if (!textRom.exists()) {
            if (!copyAssetToFile(context, "SELVY_CREDITCARD_ROM/TEXT.ROM", "TEXT.ROM")) return ERROR_CODE_FILE_NOT_FOUND;
        } else {
            if (!isRomCurrent(context, textRom, "SELVY_CREDITCARD_ROM/TEXT.ROM")) {
                if (!copyAssetToFile(context, "SELVY_CREDITCARD_ROM/TEXT.ROM", "TEXT.ROM")) return ERROR_CODE_FILE_NOT_FOUND;
            }
        }
        if (!charRom.exists()) {
            if (!copyAssetToFile(context, "SELVY_CREDITCARD_ROM/CHAR.ROM", "CHAR.ROM")) return ERROR_CODE_FILE_NOT_FOUND;
        } else {
            if (!isRomCurrent(context, charRom, "SELVY_CREDITCARD_ROM/CHAR.ROM")) {
                if (!copyAssetToFile(context, "SELVY_CREDITCARD_ROM/CHAR.ROM", "CHAR.ROM")) return ERROR_CODE_FILE_NOT_FOUND;
            }
        }

        // Input mode 0 is passed through; the return value is the native status.
        return nInitialize(context, textRom.getAbsolutePath(), charRom.getAbsolutePath(), 0);
    }

    /**
     * strResult needs at least one element, and the result is read from strResult[0]. Recognition
     * counts as failed on a nonzero native status or when that text is exactly "-".
     */
    public boolean recognize(int[] pixels, int width, int height, String[] strResult) {
        int ret = nRecognize(pixels, width, height, strResult);
        if (ret != 0) {
            return false;
        }

        if (strResult[0].compareTo("-") == 0) {
            return false;
        }

        return true;
    }

    private native static boolean nIsValidLicense(Context context, String licensePath);
    private native static int[] nGetExpiredDate(Context context, String licensePath);

    private native int nInitialize(Context context, String textRomPath, String charRomPath, int inputMode);
    private native int nRecognize(int[] pixls, int width, int height, String[] strResult);
    private native void nFinalize();

    public native void nSetConfidenceLevel(int level);
    public native void nCvtPreview2RGB(byte[] pview, int width, int height, int posX1, int posY1, int posX2, int posY2, int dir, int[] iImgRGB);

    public native float nGetBlurValue(int[] pixls, int width, int height);
    public native float nGetBlurValue2(byte[] pixls, int width, int height);

}
