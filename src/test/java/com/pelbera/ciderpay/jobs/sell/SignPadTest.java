/*
 * Pays 50000 by key-in and checks that the signature pad comes in between: the card screen starts
 * the pad for a result, the test opens it, sees an empty pad refused, draws with sign, and feeds
 * the pad's result back to the card screen. Only then does the payment complete, and the server's
 * recorded payment must carry a non-null signUrl.
 */
package com.pelbera.ciderpay.jobs.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.SignPadActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Signature pad: real drawing and PNG encoding need native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignPadTest extends SellTestBase {

    /** From 50,000 the signature pad comes first: an empty pad is refused, a drawn signature goes with the payment. */
    @Test
    public void signatureRequiredFrom50000() {
        CardPaymentActivity card = CardPaymentTest.cardScreen("50000");
        assertTrue(CardPaymentTest.keyIn(card));
        tap(card, R.id.manualPaymentBtn);
        // The for-result record holds the pad's intent; nextScreen's return is discarded.
        ShadowActivity.IntentForResult forSign = shadowOf(card).getNextStartedActivityForResult();
        nextScreen(card);
        assertEquals(SignPadActivity.class.getName(), forSign.intent.getComponent().getClassName());
        // Nothing is paid while the signature is still owed.
        assertTrue(server.state().payments().isEmpty());

        SignPadActivity pad = open(forSign.intent);
        tap(pad, R.id.doneBtn);
        assertEquals(pad.getString(R.string.reqSign), toast());
        ViewGroup padArea = pad.findViewById(R.id.padRl);
        // The drawing surface is taken as the last child of padRl.
        View surface = padArea.getChildAt(padArea.getChildCount() - 1);
        sign(surface);
        tap(pad, R.id.doneBtn);
        assertTrue(pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // Hands the pad's result back to the card screen as Android would when the pad finishes.
        shadowOf(card).receiveResult(forSign.intent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        CardPaymentTest.completed(card);
        assertFalse(server.state().payments().get(0).getAsJsonObject("resultInfo").get("signUrl").isJsonNull());
    }

    /**
     * Draws six zigzag strokes: with h = 800, the baselines y0 run 100, 200 … 600; each stroke
     * goes from 10% to 90% of the width in 20 moves, y alternating 80 px above and below y0.
     */
    static void sign(View surface) {
        int w = surface.getWidth(), h = surface.getHeight();
        // The surface must already be laid out, or the strokes would fall outside it.
        assertTrue("pad has no size", w > 10 && h > 10);
        long t = SystemClock.uptimeMillis();
        for (int stroke = 0; stroke < 6; stroke++) {
            float y0 = h * (stroke + 1) / 8f;
            surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, y0, 0));
            for (int i = 1; i <= 20; i++) {
                float x = w * (0.1f + 0.8f * i / 20f), y = y0 + (i % 2 == 0 ? h / 10f : -h / 10f);
                surface.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 21, MotionEvent.ACTION_UP, w * 0.9f, y0, 0));
        }
    }

}
