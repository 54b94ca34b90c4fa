/*
 * Draws a guide shape over a camera preview and keeps the guide rectangle that the drawing uses.
 * When the layout changes, it grows a rectangle in fixed 5 : 3.18 steps until it passes 80% of the
 * view's width or height, then centres it. At draw time a registered OverlayDrawCallback takes
 * over completely; otherwise the subclass's drawOverlay paints. The callback is also told about
 * every layout pass, changed or not, and receives the same rectangle.
 */
package com.pelbera.ciderpay.ui.view.seller.customCamera.Lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 카메라 미리보기 위에 그려지는 가이드 화면(OverlayView)의 abstract class.
 */
public abstract class AbstractOverlayView extends View {

    /**
     * 각 가이드 별 비율 설정
     */
    public static final float GUIDE_WIDTH_UNIT = 5;
    public static final float GUIDE_HEIGHT_UNIT = 3.18f;
    /**
     * One shared instance: getGuideRect hands out this object itself, and both setGuideRect
     * overloads copy values into it, so holders of the reference see every later update.
     */
    RectF mGuideRect = new RectF();
    private OverlayDrawCallback mOverlayDrawCallback = null;

    @Override
    protected void onDraw(Canvas canvas) {
        // When a callback is set, drawOverlay is never called; passing null to setDrawCallback
        // restores the subclass drawing.
        if (mOverlayDrawCallback != null) {
            mOverlayDrawCallback.onDraw(canvas, mGuideRect, getWidth(), getHeight());
        } else {
            drawOverlay(canvas, mGuideRect, getWidth(), getHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(changed) {
            int width = right - left;
            int height = bottom - top;
            float w = 0;
            float h = 0;
            // 가이드 비율을 유지하면서 화면의 80%를 넘을 때까지 키움
            while (w <= width * 0.8f && h <= height * 0.8) {
                w += GUIDE_WIDTH_UNIT;
                h += GUIDE_HEIGHT_UNIT;
            }
            // Centres the guide. In the example above, left = (1000-755)/2 = 122.5 and top =
            // (600-480.18)/2 ≈ 59.9.
            float left1 = (width - w) / 2;
            float top1 = (height - h) / 2;
            float right1 = left1 + w;
            float bottom1 = top1 + h;
            mGuideRect.set(left1, top1, right1, bottom1);
        }

        // The callback runs even when changed is false, so it can reposition things on every
        // layout pass.
        if (mOverlayDrawCallback != null) {
            mOverlayDrawCallback.onLayout(mGuideRect, changed, left, top, right, bottom);
        }
    }

    public abstract void drawOverlay(Canvas canvas, RectF rect, int screenWidth, int screenHeight);

    public AbstractOverlayView(Context context) {
        super(context);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RectF getGuideRect() {
        return mGuideRect;
    }

    /**
     * 객체를 설정하면 그 객체 기능으로 그려집니다.
     */
    public void setDrawCallback(OverlayDrawCallback callback) {
        mOverlayDrawCallback = callback;
    }

    /**
     * 가이드를 그리는 callback interface.
     */
    public interface OverlayDrawCallback {
        void onLayout(RectF rect, boolean changed, int left, int top, int right, int bottom);
        void onDraw(Canvas canvas, RectF rect, int screenWidth, int screenHeight);
    }

    // 가이드 선을 그리기 위해 가이드 Rect 설정.
    public void setGuideRect(float left, float top, float right, float bottom) {
        // This only stores the values and does not redraw. The next layout pass with changed true
        // overwrites them with the computed guide.
        mGuideRect.set(left, top, right, bottom);
    }

    // 가이드 선을 그리기 위해 가이드 Rect 설정.
    public void setGuideRect(RectF guideRect) {
        mGuideRect.set(guideRect);
    }

}
