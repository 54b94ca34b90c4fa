/*
 * Pull-to-refresh grid view whose three constructors only forward their arguments to
 * PullToRefreshGridView, adding no behaviour of its own.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class CommonGridView extends com.handmark.pulltorefresh.library.PullToRefreshGridView {

    public CommonGridView(Context context) {
        super(context);
    }

    public CommonGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonGridView(Context context, PullToRefreshBase.Mode mode) {
        super(context, mode);
    }
}
