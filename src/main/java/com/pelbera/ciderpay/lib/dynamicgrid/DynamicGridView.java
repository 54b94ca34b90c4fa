package com.pelbera.ciderpay.lib.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**
 * Grid whose cells can be dragged to new positions while edit mode is on. The cell under the
 * finger moves along with it through the adapter's reorderItems, and lifting the finger reports
 * the drop. The adapter must implement DynamicGridAdapterInterface.
 */
public class DynamicGridView extends GridView {

    public interface OnDropListener {
        void onActionDrop();
    }

    private boolean editMode = false;
    /** Position of the dragged cell, or INVALID_POSITION while nothing is dragged. */
    private int dragPosition = INVALID_POSITION;
    private OnDropListener onDropListener;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDropListener(OnDropListener onDropListener) {
        this.onDropListener = onDropListener;
    }

    public void startEditMode() {
        editMode = true;
    }

    public void stopEditMode() {
        editMode = false;
        dragPosition = INVALID_POSITION;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // In edit mode the grid takes every touch, so the cells do not see taps.
        return editMode || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editMode) {
            return super.onTouchEvent(event);
        }
        DynamicGridAdapterInterface adapter = (DynamicGridAdapterInterface) getAdapter();
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragPosition = (position != INVALID_POSITION && adapter.canReorder(position)) ? position : INVALID_POSITION;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragPosition != INVALID_POSITION && position != INVALID_POSITION
                        && position != dragPosition && adapter.canReorder(position)) {
                    adapter.reorderItems(dragPosition, position);
                    dragPosition = position;
                }
                // A dragged cell held near the top or bottom edge scrolls the grid that way.
                if (dragPosition != INVALID_POSITION) {
                    int edge = getHeight() / 8;
                    if (event.getY() < edge) {
                        smoothScrollBy(-edge, 0);
                    } else if (event.getY() > getHeight() - edge) {
                        smoothScrollBy(edge, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragPosition != INVALID_POSITION) {
                    dragPosition = INVALID_POSITION;
                    if (onDropListener != null) {
                        onDropListener.onActionDrop();
                    }
                }
                break;
        }
        return true;
    }
}
