/*
 * Draws a dimmed mask with a transparent guide rectangle into an offscreen ARGB_8888 bitmap the
 * size of the view, which onDraw copies to the screen. onLayout creates the bitmap and its canvas;
 * setMatrix then gives that canvas a scale, and setGuide and redrawOverlay draw through it in
 * those coordinates. Drawing only touches the bitmap, so refresh must be called to invalidate the
 * view and show the result. Detaching recycles the bitmap, and the next layout builds a blank one.
 */
package overlay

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
import android.view.View

class GuideOverlayView(context: Context) : View(context) {
    /**
     * Stays null until a layout with positive width and height has created the bitmap.
     */
    val overlayCanvas: Canvas? get() = _overlayCanvas
    val canvasMatrix: Matrix? get() = _canvasMatrix

    private var _overlayCanvas: Canvas? = null
    private var bitmap: Bitmap? = null
    /**
     * Stored only while a canvas exists, so it stays null until setMatrix is called after layout.
     */
    private var _canvasMatrix: Matrix? = null

    private var guideRect: Rect? = null
    private var clipRect: Rect? = null
    private var innerRect: Rect? = null

    private var maskPaint: Paint? = null
    private var outlinePaint: Paint? = null
    private var guideFillPaint: Paint? = null
    private var dashPaint: Paint? = null

    private var showOutline = false
    private var showInnerRect = false

    private var guideFillMode = false

    fun setGuideFillMode(value: Boolean) {
        guideFillMode = value
        if (guideRect != null) redrawOverlay()
    }

    init {
        initPaints()
    }

    private fun initPaints() {
        maskPaint = Paint().apply {
            style = Paint.Style.FILL
            // CLEAR erases whatever lies under the shape, which punches the see-through hole in
            // the dimmed layer.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        outlinePaint = Paint().apply {
            color = Color.YELLOW
            strokeWidth = 7f
            style = Paint.Style.STROKE
        }

        guideFillPaint = Paint().apply {
            style = Paint.Style.FILL
            // Alpha 50 of 255 keeps the green tint faint over the camera image.
            color = Color.argb(50, 0, 255, 0)
        }

        // Dashes run 20 on and 10 off, starting one unit into the pattern.
        val dashPath = DashPathEffect(floatArrayOf(20f, 10f), 1f)

        dashPaint = Paint().apply {
            color = Color.WHITE
            alpha = 200
            strokeWidth = 7f
            style = Paint.Style.STROKE
            pathEffect = dashPath
        }
    }

    /**
     * Does nothing without a canvas, and clears the whole bitmap when there is no guide. Otherwise
     * only the area inside clipRect is cleared and repainted, and everything outside it keeps what
     * setGuide drew.
     */
    fun redrawOverlay() {
        val canvas = _overlayCanvas ?: return
        if (guideRect == null) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            return
        }

        canvas.save()
        canvas.apply {
            clipRect(clipRect!!)
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // Layers are drawn in this order: dim, hole, then the dashed inner rectangle, the fill
            // and the outline, so the outline ends up on top.
            drawARGB(200, 0, 0, 0)
            drawRect(guideRect!!, maskPaint!!)

            if (showInnerRect) drawRect(innerRect!!, dashPaint!!)
            if (guideFillMode) drawRect(guideRect!!, guideFillPaint!!)
            if (showOutline) drawRect(guideRect!!, outlinePaint!!)

            restore()
        }
    }

    fun refresh() {
        invalidate()
    }

    /**
     * An existing guide is first wiped from the whole bitmap by redrawing with guideRect null. The
     * new guide is then drawn over the full canvas without a clip, and the view is not invalidated
     * here.
     */
    fun setGuide(rect: Rect?, outline: Boolean, inner: Boolean) {
        if (guideRect != null) {
            guideRect = null
            redrawOverlay()
        }

        guideRect = rect
        if (rect == null) {
            clipRect = null
            return
        }

        // The 10-unit margin, in the canvas's matrix coordinates, covers the 7-wide outline
        // stroke, half of which lies outside the rect.
        clipRect = Rect(rect.left - 10, rect.top - 10, rect.right + 10, rect.bottom + 10)
        showInnerRect = inner

        if (showInnerRect) {
            // Insets 4% on each side; a 500x300 guide gives padX 20 and padY 12. When inner is
            // false, innerRect keeps its old value but is not drawn.
            val padX = (rect.width() * 0.04).toInt()
            val padY = (rect.height() * 0.04).toInt()
            innerRect = Rect(rect.left + padX, rect.top + padY, rect.right - padX, rect.bottom - padY)
        }

        showOutline = outline

        _overlayCanvas?.apply {
            drawARGB(200, 0, 0, 0)
            drawRect(rect, maskPaint!!)
            if (showInnerRect) drawRect(innerRect!!, dashPaint!!)
            if (guideFillMode) drawRect(rect, guideFillPaint!!)
            if (showOutline) drawRect(rect, outlinePaint!!)
        }
    }

    /**
     * Releases the bitmap; onLayout then finds it null and builds a new one on the next layout
     * pass.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _overlayCanvas?.setBitmap(null)
        _overlayCanvas = null

        bitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                bitmap = null
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            if (!it.isRecycled) canvas.drawBitmap(it, 0f, 0f, null)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A new bitmap starts blank with an identity-matrix canvas, so the guide and matrix must
        // be set again after any change of bounds or a reattach.
        if (changed || bitmap == null) {
            _overlayCanvas?.setBitmap(null)
            _overlayCanvas = null

            bitmap?.recycle()
            bitmap = null

            val width = right - left
            val height = bottom - top
            if (width > 0 && height > 0) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

            // An empty layout leaves no bitmap to draw into
            bitmap?.let { _overlayCanvas = Canvas(it) }
        }
    }

    /**
     * Ignored when no canvas exists, so calls before the first layout have no effect.
     */
    fun setMatrix(matrix: Matrix?) {
        _overlayCanvas?.let {
            _canvasMatrix = matrix
            it.setMatrix(_canvasMatrix)
        }
    }
}
