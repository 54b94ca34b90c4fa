// Stand-in for the Selvy OCR SDK sample's util.ImageUtil (vendor sample code, not in the tree): Base64 of a bitmap and
// a down-scaled copy.
package util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ImageUtil {

    /** JPEG (quality 100) of the bitmap as Base64 without line breaks; null for no bitmap. */
    public static String toBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** A copy scaled down by the given divisors, e.g. (2, 2) gives half width and half height. */
    public static Bitmap resize(Bitmap bitmap, int widthDivisor, int heightDivisor) {
        if (bitmap == null) {
            return null;
        }
        int width = Math.max(1, bitmap.getWidth() / widthDivisor);
        int height = Math.max(1, bitmap.getHeight() / heightDivisor);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
