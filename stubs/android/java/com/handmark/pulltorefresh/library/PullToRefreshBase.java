// Stand-in for PullToRefreshBase of Chris Banes' Android-PullToRefresh (com.handmark.pulltorefresh.library 2.1.1, served only as an apklib): a FrameLayout wrapping one scrollable view, reporting pulls past its start or end.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Tells OnRefreshListener2 of a pull only when the finger is lifted at least 64 dp past the start
 * or end edge, and shifts the content by half the drag until then. Unlike the library, it draws no
 * header or footer loading view, and onRefreshComplete only clears the flag that blocks new pulls.
 * It extends FrameLayout, where the library's class extends LinearLayout.
 */
public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean showPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Distance in dp the finger must travel past the edge for a pull to count. */
    private static final int PULL_DISTANCE_DP = 64;

    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean refreshing = false;
    private final int touchSlop;
    private float downY;
    /** The edge being pulled, or null while no pull is in progress. */
    private Mode pulling = null;

    public PullToRefreshBase(Context context) {
        this(context, (AttributeSet) null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PullToRefreshBase(Context context, Mode mode) {
        this(context, (AttributeSet) null);
        this.mode = mode;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    public final void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                pulling = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || pulling != null) break;
                float dy = event.getY() - downY;
                if (dy > touchSlop && mode.showPullFromStart() && !refreshableView.canScrollVertically(-1)) {
                    pulling = Mode.PULL_FROM_START;
                } else if (dy < -touchSlop && mode.showPullFromEnd() && !refreshableView.canScrollVertically(1)) {
                    pulling = Mode.PULL_FROM_END;
                }
                break;
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pulling == null) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half speed while pulled.
                refreshableView.setTranslationY(pulling == Mode.PULL_FROM_START ? Math.max(dy, 0) / 2 : Math.min(dy, 0) / 2);
                break;
            case MotionEvent.ACTION_UP:
                refreshableView.setTranslationY(0);
                Mode pulled = pulling;
                pulling = null;
                float distance = PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (Math.abs(dy) >= distance && onRefreshListener2 != null) {
                    refreshing = true;
                    if (pulled == Mode.PULL_FROM_START) {
                        onRefreshListener2.onPullDownToRefresh(this);
                    } else {
                        onRefreshListener2.onPullUpToRefresh(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                refreshableView.setTranslationY(0);
                pulling = null;
                break;
        }
        return true;
    }
}
