/*
 * Keeps an off-screen ARGB bitmap the size of the view's layout, draws a camera guide onto it
 * through the exposed overlay canvas, and copies it to the screen in onDraw. onLayout rebuilds the
 * bitmap and canvas whenever the bounds change, which drops any guide drawn before. setGuideRect
 * stores the guide, darkens the canvas and erases a transparent window, then adds an optional
 * dashed inset, tint and border; clearOverlayCanvas repaints those layers from the stored state.
 * Drawing changes only the bitmap, so callers then call invalidateOverlay. onDetachedFromWindow
 * unbinds the canvas and recycles the bitmap.
 */
package com.pelbera.ciderpay.paymentLib.CardCaptuer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class CameraOverlayView : View {
    /**
     * Owned by this view: created in onLayout and recycled on relayout or detach, and null while
     * the layout has zero width or height.
     */
    private var mCanvasBitmap: Bitmap? = null
    var overlayCanvas: Canvas? = null
        private set
    private var mGuideRect: Rect? = null
    /**
     * Guide rect grown by 10 px on every side; clearOverlayCanvas clips to it, so only this band
     * is repainted.
     */
    private var mGuideClearRect: Rect? = null
    /**
     * Guide inset by 4% per side, computed only when the dotted line is requested.
     */
    private var mGuideDotLineRect: Rect? = null
    private lateinit var mGuidePaint: Paint
    private lateinit var mGuideBoarderPaint: Paint
    private lateinit var mGuideFillPaint: Paint
    private lateinit var mGuideDotBoarderPaint: Paint
    var canvasMatrix: Matrix? = null
        private set
    private var mIsGuideFillMode = false
    private var mIsManual = false
    private var mUseDotLine = false

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // guide rect clear paint
        mGuidePaint = Paint()
        mGuidePaint.style = Paint.Style.FILL
        // The CLEAR transfer mode makes this fill erase pixels to transparent, opening a
        // see-through window in the dark backdrop.
        mGuidePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        // guide rect border paint
        mGuideBoarderPaint = Paint()
        mGuideBoarderPaint.color = Color.YELLOW
        mGuideBoarderPaint.strokeWidth = 7f
        mGuideBoarderPaint.style = Paint.Style.STROKE

        // guide rect filling paint
        mGuideFillPaint = Paint()
        mGuideFillPaint.style = Paint.Style.FILL
        mGuideFillPaint.color = Color.argb(50, 0, 255, 0)

        // Create a dash path effect with dash interval as 20px and gap as 10px
        // Phase is the horizontal offset which is starting point of the dash pattern. When it's value is
        // 0 the dash starts with an "ON" section.
        val dashPathEffect = DashPathEffect(floatArrayOf(20f, 10f), 1f)

        // guide rect dotted border paint
        mGuideDotBoarderPaint = Paint()
        mGuideDotBoarderPaint.color = Color.WHITE
        mGuideDotBoarderPaint.alpha = 200
        mGuideDotBoarderPaint.strokeWidth = 7f
        mGuideDotBoarderPaint.style = Paint.Style.STROKE
        mGuideDotBoarderPaint.pathEffect = dashPathEffect
    }

    fun clearOverlayCanvas() {
        val localOverlayCanvas = overlayCanvas
        if (localOverlayCanvas != null) {
            val guideRect = mGuideRect
            if (guideRect == null) {
                localOverlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            } else {
                localOverlayCanvas.save()
                // The clip keeps the clear and redraw inside the margin band, leaving the backdrop
                // outside it as setGuideRect drew it; the !! relies on setGuideRect setting this
                // rect whenever mGuideRect is non-null.
                localOverlayCanvas.clipRect(mGuideClearRect!!)
                localOverlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                // Order matters: backdrop first, then the CLEAR punch, then decorations, so the
                // window is not painted over.
                localOverlayCanvas.drawARGB(200, 0, 0, 0)
                localOverlayCanvas.drawRect(guideRect, mGuidePaint)
                if (mUseDotLine) {
                    localOverlayCanvas.drawRect(mGuideDotLineRect!!, mGuideDotBoarderPaint)
                }
                if (mIsGuideFillMode) {
                    localOverlayCanvas.drawRect(guideRect, mGuideFillPaint)
                }
                if (mIsManual) {
                    localOverlayCanvas.drawRect(guideRect, mGuideBoarderPaint)
                }
                localOverlayCanvas.restore()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val localOverlayCanvas = overlayCanvas
        if (localOverlayCanvas != null) {
            // The canvas is unbound before the bitmap it drew into is recycled below.
            localOverlayCanvas.setBitmap(null)
            overlayCanvas = null
        }
        val localBitmap = mCanvasBitmap
        if (localBitmap != null) {
            if (!localBitmap.isRecycled) {
                localBitmap.recycle()
                mCanvasBitmap = null
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val localBitmap = mCanvasBitmap
        if (localBitmap != null) {
            if (!localBitmap.isRecycled) {
                // Drawn unscaled at the origin; the bitmap was sized to the layout, so it covers
                // the view exactly.
                canvas.drawBitmap(localBitmap, 0f, 0f, null)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A null bitmap, as left by onDetachedFromWindow, forces a rebuild even when the bounds
        // are unchanged.
        if (changed || mCanvasBitmap == null) {
            var localOverlayCanvas = overlayCanvas
            if (localOverlayCanvas != null) {
                localOverlayCanvas.setBitmap(null)
                overlayCanvas = null
            }
            var localBitmap = mCanvasBitmap
            if (localBitmap != null) {
                localBitmap.recycle()
                mCanvasBitmap = null
            }
            val width = right - left
            if (width > 0) {
                val height = bottom - top
                if (height > 0) {
                    // Bounds 0..1080 by 0..1920 give a 1080x1920 bitmap; a new bitmap starts
                    // transparent, so the guide must be drawn again.
                    localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    mCanvasBitmap = localBitmap
                }
            }
            // no bitmap (and so no canvas) for an empty layout
            if (mCanvasBitmap != null) {
                // The new canvas has an identity matrix; setMatrix has to be called again to
                // reapply canvasMatrix.
                localOverlayCanvas = Canvas(mCanvasBitmap!!)
                overlayCanvas = localOverlayCanvas
            }
        }
    }

    fun setGuideFillMode(isFill: Boolean) {
        mIsGuideFillMode = isFill
        // With no guide the flag only takes effect on the next guide draw.
        if (mGuideRect != null) {
            clearOverlayCanvas()
        }
    }

    fun setGuideRect(rect: Rect?, isManualMode: Boolean, useDotLine: Boolean) {
        // With mGuideRect nulled first, clearOverlayCanvas takes its branch that wipes the whole
        // canvas.
        if (mGuideRect != null) {
            mGuideRect = null
            clearOverlayCanvas()
        }
        mGuideRect = rect
        if (rect == null) {
            mGuideClearRect = null
            return
        }
        // Rect (100,200,900,700) gives a clear rect of (90,190,910,710).
        mGuideClearRect = Rect(
            rect.left - 10, rect.top - 10,
            rect.right + 10, rect.bottom + 10
        )
        mUseDotLine = useDotLine
        if (mUseDotLine) {
            // An 800x500 guide at (100,200,900,700) gives deltaX 32 and deltaY 20, so the dashed
            // rect is (132,220,868,680).
            val deltaX = (mGuideRect!!.width() * 0.04).toInt()
            val deltaY = (mGuideRect!!.height() * 0.04).toInt()
            mGuideDotLineRect = Rect(
                mGuideRect!!.left + deltaX, mGuideRect!!.top + deltaY,
                mGuideRect!!.right - deltaX, mGuideRect!!.bottom - deltaY
            )
        }
        mIsManual = isManualMode
        // Before the first layout there is no canvas, so the guide is only stored; onLayout does
        // not draw it.
        val localOverlayCanvas = overlayCanvas
        if (localOverlayCanvas != null) {
            // translucent dark background
            localOverlayCanvas.drawARGB(200, 0, 0, 0)

            // card probe region
            localOverlayCanvas.drawRect(rect, mGuidePaint)
            if (mUseDotLine) {
                localOverlayCanvas.drawRect(mGuideDotLineRect!!, mGuideDotBoarderPaint)
            }
            if (mIsGuideFillMode) {
                localOverlayCanvas.drawRect(rect, mGuideFillPaint)
            }
            if (mIsManual) {
                localOverlayCanvas.drawRect(rect, mGuideBoarderPaint)
            }
        }
    }

    fun setMatrix(matrix: Matrix?) {
        val canvas: Canvas? = this.overlayCanvas
        if (canvas != null) {
            // The matrix is kept only when a canvas exists and affects later drawing, not pixels
            // already drawn.
            canvasMatrix = matrix
            canvas.setMatrix(canvasMatrix)
        }
    }

    fun invalidateOverlay() {
        // Schedules onDraw, which copies the updated bitmap to the screen.
        invalidate()
    }
}
