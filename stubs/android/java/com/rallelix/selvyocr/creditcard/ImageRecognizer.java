// Stand-in for the Selvy OCR credit-card SDK's ImageRecognizer (vendor SDK, no artifact, no native library). Recognition
// needs a valid licence; LicenseChecker refuses, so every recognition ends in onError(ERROR_LICENSE_CHECK_FAILED).
// The blur measure and the AES-256-CBC decryption of recognised numbers are done here in Java.
package com.rallelix.selvyocr.creditcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Base64;

import com.rallelix.selvyocr.creditcard.util.LicenseChecker;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ImageRecognizer {

    public static final int ERROR_FAIL = 1;
    public static final int ERROR_LICENSE_CHECK_FAILED = 3;

    public interface RecognitionListener {
        void onError(int err);

        void onFinish(Result result);
    }

    public static class Result {
        public String cardNumber;
        public String validYear;
        public String validMonth;
        public Bitmap image;
        public boolean isValidCardNumber;
    }

    private final Context context;
    private final byte[] key;
    private final byte[] iv;
    private boolean released;

    public ImageRecognizer(Context context, byte[] key, byte[] iv) {
        this.context = context;
        this.key = key;
        this.iv = iv;
    }

    /** Decrypts a Base64 AES-256-CBC (PKCS5) card number; null when it can't be decrypted. */
    public static String decrypt(String base64, byte[] key, byte[] iv) {
        if (base64 == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Blur of an NV21/YUV preview frame from its luma plane: 1 minus the mean absolute neighbour difference
     * scaled to [0, 1], so a flat (unsharp) frame gives 1 and a sharp one a low value.
     */
    public double getBlurValue(byte[] data, int width, int height) {
        if (data == null || width < 2 || height < 2 || data.length < width * height) {
            return 1.0;
        }
        long sum = 0;
        long count = 0;
        for (int y = 0; y < height - 1; y += 2) {
            int row = y * width;
            for (int x = 0; x < width - 1; x += 2) {
                int p = data[row + x] & 0xff;
                sum += Math.abs(p - (data[row + x + 1] & 0xff)) + Math.abs(p - (data[row + width + x] & 0xff));
                count += 2;
            }
        }
        double sharpness = Math.min(1.0, (double) sum / count / 32.0);
        return 1.0 - sharpness;
    }

    public void startRecognitionPreview(byte[] data, int width, int height, Rect guideRect, int rotateDegree,
                                        float minBlurValue, RecognitionListener listener) {
        recognize(listener);
    }

    public void startRecognition(int[] pixels, int width, int height, float minBlurValue, RecognitionListener listener) {
        recognize(listener);
    }

    private void recognize(RecognitionListener listener) {
        if (released || !LicenseChecker.isValidLicense(context)) {
            listener.onError(released ? ERROR_FAIL : ERROR_LICENSE_CHECK_FAILED);
            return;
        }
        // Unreachable while the licence is refused: the recognition engine is the vendor's native code.
        listener.onError(ERROR_FAIL);
    }

    public void release() {
        released = true;
    }
}
