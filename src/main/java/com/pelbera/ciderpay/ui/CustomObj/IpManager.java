/*
 * Counts taps and opens ChangeSeverUrlActivity on the fifth tap inside a one-second window. The
 * first tap posts a delayed message to processHandler; when it arrives, updatePressed(false)
 * clears both the count and the opened flag, so taps spread past that second start over.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.pelbera.ciderpay.ui.view.ChangeSeverUrlActivity;

import java.util.Calendar;

public class IpManager {
    /**
     * Both constants equal 1000: the first is the message code, the second is the delay in
     * milliseconds passed to sendEmptyMessageDelayed.
     */
    static int MSG_TIMER_EXPIRED = 1000;
    static int SERVER_CHANGE = 1000;
    boolean isServerChange = false;
    long currentTimeInMillis = 0;
    int clickCnt = 0;
    public void updatePressed(boolean pressed) {
        isServerChange = pressed;
        clickCnt = 0;
    }
    // Opens the server URL screen after five taps before the timer resets the count
    public void serverChange(Context context) {
        if (!isServerChange) {
            currentTimeInMillis = Calendar.getInstance().getTimeInMillis();;
            clickCnt++;
            if ( clickCnt == 1 ) {
                startTimer();
            }
            if ( clickCnt >= 5) {
                // Setting the flag makes further taps do nothing until the pending timer message
                // resets it.
                isServerChange = true;
                clickCnt = 0;
                Intent intent = new Intent(context, ChangeSeverUrlActivity.class);
                context.startActivity(intent);
            }

        }
    }
    private void startTimer() {
        if (true) {
            processHandler.sendEmptyMessageDelayed(
                    MSG_TIMER_EXPIRED,
                    SERVER_CHANGE);
        }
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so that
     * thread must have one, as the main thread does.
     */
    Handler processHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            updatePressed(false);

        }
    };
}
