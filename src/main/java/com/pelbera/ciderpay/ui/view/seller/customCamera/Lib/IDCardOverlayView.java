/*
 * Covers the whole view with translucent white and cuts a transparent rounded rectangle where the
 * guide is, so the camera preview shows only inside the guide. It replaces the base sizing. The
 * guide width is 80% of the width field, and the height follows a width:height unit ratio, 1 :
 * 1.414 by default. Width, height and deviceHeight come from setters rather than from the layout
 * bounds, so callers must set them before a layout pass with changed true. With width left at 0
 * the rectangle stays empty and nothing is drawn. The computed position and size are kept in
 * public fields and returned by the getters.
 */
package com.pelbera.ciderpay.ui.view.seller.customCamera.Lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

public final class IDCardOverlayView extends AbstractOverlayView {
    Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    Paint mPaint;
    public int width, height;

    /**
     * These instance fields hide the parent's static constants of the same name. Only these values
     * are used by onLayout here, and setGuideWidthHeight changes them.
     */
    float GUIDE_WIDTH_UNIT = 1;
    float GUIDE_HEIGHT_UNIT = 1.414f;
    public float leftXPoint, topYPoint;
    public int canvasWidth, canvasHeight;
    public float guideWidth, guideHeight;
    public int deviceHeight;

    public IDCardOverlayView(Context context) {
        super(context);
        init();
    }

    public IDCardOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IDCardOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public IDCardOverlayView(Context context, int canvasWidth, int canvasHeight) {
        super(context);
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        init();
    }

    // 각 가이드별 가로/세로 비율 값을 변경하여 사용할 수 있도록 함.
    public void setGuideWidthHeight(float w, float h) {
        GUIDE_WIDTH_UNIT = w;
        GUIDE_HEIGHT_UNIT = h;
    }
    public void setHeight(int height){
        this.height = height;
    }

    public void setWidth(int width){
        this.width = width;
    }

    public void setDeviceHeight(int deviceHeight){
        this.deviceHeight = deviceHeight;
    }

    public float getVHeight() {
        return guideHeight;
    }

    public float getXPoint() {
        return leftXPoint;
    }

    public float getYPoint() {
        return topYPoint;
    }

    public float getVWidth() {
        return guideWidth;
    }

    public float getTemp(){
        return leftXPoint;
    }

    private void init() {
        // With a software layer, the CLEAR drawing in drawOverlay erases this view's own pixels to
        // transparent, so the preview behind shows through.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null); // for xfermode
        setBackgroundColor(Color.TRANSPARENT);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 0xb2 (178 of 255, about 70%) white dims the preview without hiding it completely.
        mPaint.setARGB(0xb2, 0xff, 0xff, 0xff);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawOverlay(Canvas canvas, RectF rect, int screenWidth, int screenHeight) {

        // Covers the case where onLayout has not yet produced a size, for example when setWidth
        // was never called.
        if (rect == null || rect.isEmpty()) {
            return;
        }
        canvas.drawPaint(mPaint); // 기존 카메라 화면 가리기. 후면 화면 가리기 용도.

        // 사용자가 촬상하기 위한 영역 그리기
        final Xfermode backupMode = mPaint.getXfermode();
        mPaint.setXfermode(mXfermode);
        // Uses a corner radius of 20 px on both axes.
        canvas.drawRoundRect(rect, 20, 20, mPaint);
        mPaint.setXfermode(backupMode);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // super.onLayout is not called, so the base 5 : 3.18 sizing is skipped and a draw
        // callback's onLayout is not notified from here.
        if(changed) {
            float w = this.width * 0.8f;
            guideWidth = w;
            // Example: width 1000 gives w = 800, and with units 1 : 1.414, h = 800 / 1 * 1.414 =
            // 1131.2.
            float h = w / GUIDE_WIDTH_UNIT * GUIDE_HEIGHT_UNIT;
            guideHeight = h;

            float left1 = (this.width - w) / 2;
            leftXPoint = left1;
            float top1;
            // When the device height does not exceed this view's height, the free space is divided
            // by 3.5 rather than 2, so the guide sits higher. For height 2000 and h 1131.2, top is
            // 868.8/3.5 ≈ 248.2 instead of 434.4.
            if(this.deviceHeight <= this.height){
                top1 = (height - h) / 3.5f;
                topYPoint = top1;
            }else {
                top1 = (height - h) / 2;
                topYPoint = top1;
            }
            float right1 = left1 + w;
            float bottom1 = top1 + h;
            topYPoint = top1;
            // Copies the values into the shared guide rectangle that drawOverlay receives.
            setGuideRect(left1, top1, right1, bottom1);
        }
    }
}
