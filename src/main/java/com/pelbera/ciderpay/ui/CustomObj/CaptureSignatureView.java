/*
 * Draws a signature from touch input. The stroke in progress lives in path and is drawn over the
 * bitmap on each frame. When the finger lifts, the stroke is painted into the bitmap and its
 * padded bounds are added to drawnBounds. getBytes crops the bitmap to drawnBounds and encodes
 * that as PNG, or a 1×1 bitmap when nothing is drawn. Resizing the view replaces the bitmap and
 * forgets earlier strokes, and ClearCanvas resets the same state without a resize.
 */
package com.pelbera.ciderpay.ui.CustomObj;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Signature pad. Strokes drawn with the finger are kept on a transparent bitmap the size of the
 * view. getBytes returns the part of it that holds strokes as PNG, so an empty pad gives only a
 * few bytes. The listener hears the start of every stroke.
 */
public class CaptureSignatureView extends View {

    public interface IEventListener {
        void onProcess();
    }

    private final IEventListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /** Area covered by the finished strokes, empty while nothing is drawn. */
    private final Rect drawnBounds = new Rect();
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public CaptureSignatureView(Context context, AttributeSet attrs, IEventListener listener) {
        super(context, attrs);
        this.listener = listener;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 5 dp scaled to pixels, so a screen of density 3.0 gives 15 pixels.
        paint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap rejects a zero size, so each side is at least 1. The new bitmap drops
        // earlier strokes, so their bounds are dropped too.
        bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        drawnBounds.setEmpty();
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        super.onDraw(viewCanvas);
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, 0, 0, null);
        }
        // The unfinished stroke is drawn on its own; it joins the bitmap only on ACTION_UP.
        viewCanvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                listener.onProcess();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds a curve through the last point that ends halfway to the new one,
                // which smooths the line. From (10,10) to (20,30) the curve ends at (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                canvas.drawPath(path, paint);
                RectF strokeBounds = new RectF();
                path.computeBounds(strokeBounds, true);
                // The path's bounds ignore line width, so they are padded by a full stroke width.
                // Points spanning x 40 to 120 with a 15-pixel stroke give 25 to 135.
                int margin = (int) Math.ceil(paint.getStrokeWidth());
                Rect stroke = new Rect((int) strokeBounds.left - margin, (int) strokeBounds.top - margin,
                        (int) strokeBounds.right + margin, (int) strokeBounds.bottom + margin);
                // intersect clips the rectangle to the bitmap and returns false for a stroke
                // wholly outside it, so getBytes never crops past the bitmap's edges.
                if (stroke.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                    drawnBounds.union(stroke);
                }
                // The finished stroke now lives only in the bitmap, and the next stroke starts a
                // new path.
                path.reset();
                break;
            default:
                // Other actions, such as ACTION_CANCEL or extra pointers, return false without
                // redrawing.
                return false;
        }
        invalidate();
        return true;
    }

    public void ClearCanvas() {
        path.reset();
        drawnBounds.setEmpty();
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap signature = drawnBounds.isEmpty()
                ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(bitmap, drawnBounds.left, drawnBounds.top, drawnBounds.width(), drawnBounds.height());
        // PNG keeps the transparent background; it is lossless, so the quality value 100 has no
        // effect.
        signature.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
