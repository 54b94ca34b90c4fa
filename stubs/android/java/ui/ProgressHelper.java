// Stand-in for the Selvy OCR SDK sample's ui.ProgressHelper (vendor sample code, not in the tree): one progress dialog
// shown over an activity, and bitmap recycling.
package ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;

public class ProgressHelper {

    private static ProgressDialog dialog;
    private static boolean showing;
    private static String message;

    /** show true opens the dialog with the message (over an activity context); false closes it. */
    public static void show(Context context, boolean show, String msg) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        showing = show;
        message = show ? msg : null;
        if (show && context instanceof Activity) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setMessage(msg);
            dialog.show();
        }
    }

    public static boolean isShowing() {
        return showing;
    }

    public static String getMessage() {
        return message;
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
