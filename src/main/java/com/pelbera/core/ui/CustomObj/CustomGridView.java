package com.pelbera.core.ui.CustomObj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class CustomGridView extends GridView {

    public CustomGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the height spec is replaced. Integer.MIN_VALUE has the bits of MeasureSpec.AT_MOST, and
     * MAX_VALUE >> 2 is the largest size a spec's 30 bits can hold.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // AT_MOST with the largest size lets the grid take the full height of all its rows
        int expandSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, Integer.MIN_VALUE);

        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
