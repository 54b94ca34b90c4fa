/*
 * A RelativeLayout that stacks a CameraPreview under a GuideOverlayView on a black background and
 * forwards camera, focus, size and overlay calls to them, mostly returning null or false once the
 * preview is gone. Layout fits the preview's aspect ratio inside the view, centres both children
 * on the same rectangle and scales the overlay canvas from preview pixels to that rectangle.
 * Preview events arrive through a private adapter that passes them to the caller's ViewCallback.
 * Picture data comes back through a fixed PictureCallback that decodes it and hands a Bitmap to
 * the listener last given to takePicture. The children are created in the constructor and dropped
 * on detach.
 */
package com.CyleTra.camera

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Surface
import android.view.WindowManager
import android.widget.RelativeLayout
import overlay.GuideOverlayView
import java.util.Collections
import kotlin.math.abs

class CameraView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    interface ViewCallback {
        fun onSizeChanged(width: Int, height: Int)
        fun onStart()
        fun onStop()
        fun onError()
    }

    interface PictureListener {
        fun onPictureTaken(bitmap: Bitmap?, camera: Camera)
    }

    /**
     * Handed to the preview in initChildViews; it relays preview events to cameraViewCallback, so
     * the external callback can change without touching the preview.
     */
    private val cameraCallbackAdapter = CallbackAdapter(this)
    /**
     * Created once and reused by every takePicture call; it routes the raw picture bytes to
     * onPictureData.
     */
    private val pictureCallback = Camera.PictureCallback { bs, camera -> onPictureData(bs, camera) }

    private var preview: CameraPreview? = null
    private var guideOverlay: GuideOverlayView? = null

    private var cameraViewCallback: ViewCallback? = null
    private var pictureListener: PictureListener? = null
    /**
     * Changed only through resetCapturing and the companion's setCapturing; while it is false, the
     * preview's onStop is not passed on.
     */
    private var capturing = false

    init {
        initChildViews(context)
    }

    /**
     * Picks and applies a picture size. The cast below requires the view's context to be an
     * Activity, otherwise it throws ClassCastException. Returns false when no sizes are known or
     * the chosen size is not accepted.
     */
    private val isPictureSizeSuitable: Boolean
        get() {
            val metrics = DisplayMetrics()

            (context as Activity).windowManager
                .defaultDisplay
                .getMetrics(metrics)

            val height = metrics.heightPixels
            val width = metrics.widthPixels
            val supportedPictureSizes = supportedPictureSizes
            var suitableSizeIsFound = false

            if (supportedPictureSizes != null && supportedPictureSizes.isNotEmpty()) {
                val viewRatio: Float

                // This is the long display side over the short side, e.g. 1920/1080 ≈ 1.778 on a
                // 1080x1920 portrait screen.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    viewRatio = width.toFloat() / height
                } else {
                    viewRatio = height.toFloat() / width
                }

                val firstSize = supportedPictureSizes[0]!!
                val firstArea = (firstSize.width * firstSize.height).toFloat()
                val lastSize = supportedPictureSizes[supportedPictureSizes.size - 1]!!
                val lastArea = (lastSize.width * lastSize.height).toFloat()

                // Walk the sizes from the largest down
                if (firstArea < lastArea)
                    // Reverses the list obtained from supportedPictureSizes in place, so index 0
                    // holds the larger end.
                    Collections.reverse(supportedPictureSizes)

                var minArea = Float.MAX_VALUE
                var bestSizeIndex = 0
                var bestDelta = Float.MAX_VALUE

                // Only sizes above 2,000,000 pixels count, and each must be strictly smaller than
                // the smallest counted so far, so a repeated area is skipped. Ratio ties go to the
                // later, smaller size because of <=. Example with ratio 1.778: 4000x3000 (delta
                // 0.444) is taken first, then 3840x2160 (delta 0), then 1920x1080 (2,073,600 px,
                // delta 0) wins. If no size passes the threshold, the index stays 0.
                for ((i, size) in supportedPictureSizes.withIndex()) {
                    val area = (size!!.width * size.height).toFloat()

                    if (area > 2f * 1000f * 1000f) {
                        if (area < minArea) {
                            val delta = abs(viewRatio - size.width.toFloat() / size.height)

                            if (delta <= bestDelta) {
                                bestSizeIndex = i
                                bestDelta = delta
                            }

                            minArea = area
                        }
                    }
                }

                // Checks the choice against the preview's supported sizes before setPictureSize
                // re-lays out the children and applies it.
                if (supportsPictureSize(supportedPictureSizes[bestSizeIndex])) {
                    val optSize = supportedPictureSizes[bestSizeIndex]

                    suitableSizeIsFound = setPictureSize(optSize)
                }
            }
            return suitableSizeIsFound
        }

    /**
     * The preview is added before the overlay, so the overlay is drawn on top of it.
     */
    private fun initChildViews(context: Context) {
        preview = CameraPreview(context)
        addView(preview)

        preview?.setCameraViewCallback(cameraCallbackAdapter)

        guideOverlay = GuideOverlayView(context)
        addView(guideOverlay)

        setBackgroundColor(Color.BLACK)
    }

    /**
     * Fits a preview of measuredWidth x measuredHeight inside the view without changing its aspect
     * ratio, centres it, and gives both children the same bounds. Zero dimensions fall back to the
     * view's own size, which makes the two ratios equal.
     */
    private fun layoutPreview(viewWidth: Int, viewHeight: Int, measuredWidth: Int, measuredHeight: Int) {
        var previewWidth = measuredWidth
        var previewHeight = measuredHeight

        var rotation = 0

        context?.let {
            val wm = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            rotation = wm.defaultDisplay.rotation
        }

        // Both rotation groups swap the preview dimensions for a portrait-shaped view
        if (if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) viewWidth < viewHeight else viewWidth < viewHeight) {
            val temp = previewWidth
            previewWidth = previewHeight
            previewHeight = temp
        }
        if (previewWidth == 0) previewWidth = viewWidth
        if (previewHeight == 0) previewHeight = viewHeight

        val previewRatio = previewWidth.toFloat() / previewHeight
        val viewRatio = viewWidth.toFloat() / viewHeight

        val layoutHeight: Int
        val layoutWidth: Int

        // A wider preview fills the width, otherwise the height. Example: a 1080x1800 view (0.6)
        // with a 1920x1080 preview swapped to 1080x1920 (0.5625) gets width 1800*0.5625 = 1012,
        // height 1800, left 34 and top 0.
        if (previewRatio > viewRatio) {
            layoutWidth = viewWidth
            layoutHeight = (viewWidth / previewRatio).toInt()
        } else {
            layoutWidth = (viewHeight * previewRatio).toInt()
            layoutHeight = viewHeight
        }

        val left = (viewWidth - layoutWidth) / 2
        val top = (viewHeight - layoutHeight) / 2
        val right = left + layoutWidth
        val bottom = top + layoutHeight

        guideOverlay!!.apply {
            layout(left, top, right, bottom)
            val matrix = matrix
            val newMatrix = Matrix(matrix)
            // setScale replaces the copied contents with a pure scale, which maps preview-pixel
            // coordinates on the overlay canvas onto the laid-out rectangle; in the example, x
            // scales by 1012/1080 ≈ 0.937. The overlay keeps the matrix only if its canvas already
            // exists.
            newMatrix.setScale(layoutWidth.toFloat() / previewWidth, layoutHeight.toFloat() / previewHeight)
            setMatrix(newMatrix)
        }

        preview!!.layout(left, top, right, bottom)
    }

    fun autoFocus(focusCallback: Camera.AutoFocusCallback?): Boolean {
        return preview?.autoFocus(focusCallback) ?: false
    }

    val focusMode: String?
        get() = preview?.getFocusMode()

    val overlayCanvas: Canvas?
        get() = guideOverlay?.overlayCanvas

    /**
     * Reads the scale entries of the matrix the overlay last stored, and is null until the overlay
     * has accepted one. It needs the view to be attached, since guideOverlay is dereferenced with
     * !!.
     */
    val overlayCanvasScaleValue: PointF?
        get() {
            val canvasMatrix = guideOverlay!!.canvasMatrix
            if (canvasMatrix != null) {
                val data = FloatArray(9)
                canvasMatrix.getValues(data)
                return PointF(data[Matrix.MSCALE_X], data[Matrix.MSCALE_Y])
            }
            return null
        }

    val pictureSize: Camera.Size?
        get() = preview?.getPictureSize()

    val previewSize: Camera.Size?
        get() = preview?.getPreviewSize()

    val supportedFocusModes: List<String?>?
        get() = preview?.getSupportedFocusModes()

    val supportedPictureSizes: List<Camera.Size?>?
        get() = preview?.getSupportedPictureSizes()

    val supportedPreviewSizes: List<Camera.Size?>?
        get() = preview?.getSupportedPreviewSizes()

    fun hasFlashSupport(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    fun clearOverlay() {
        guideOverlay?.redrawOverlay()
    }

    /**
     * Overridden to report the current width and height to cameraViewCallback; the adapter's
     * onSizeChanged reaches the external callback only through this call.
     */
    override fun invalidate() {
        if (cameraViewCallback != null) cameraViewCallback!!.onSizeChanged(width, height)
    }

    /**
     * Null entries are dropped before the preview chooses among the sizes; the result is null when
     * the preview is gone.
     */
    fun getOptimalPreviewSize(sizes: List<Camera.Size?>?, w: Int, h: Int): Camera.Size? {
        return preview?.getOptimalSize(sizes?.filterNotNull(), w, h)
    }

    fun refreshOverlay() {
        guideOverlay?.refresh()
    }

    /**
     * Stops the preview, releases the camera and hides the preview view; startPreview reopens the
     * camera.
     */
    fun stopPreview() {
        if (preview != null) {
            preview!!.apply {
                stopPreview()
                releaseCamera()
                visibility = GONE
            }
        }
    }

    /**
     * Re-initialises the holder and shows the preview before opening the camera. A
     * RuntimeException from open or start is printed and reported through onError, which requires
     * a ViewCallback to have been set.
     */
    fun startPreview() {
        if (preview != null) {
            preview!!.apply {
                initHolder()
                visibility = VISIBLE
                try {
                    openCamera()
                    startPreview()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                    this@CameraView.cameraViewCallback!!.onError()
                }
            }
        }
    }

    /**
     * Unhooks both callbacks from the preview and drops the children. Afterwards the nullable
     * delegates return null or false, while members that dereference preview or guideOverlay with
     * !! require the view to be attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        preview!!.setCameraViewCallback(null)
        preview!!.setPreviewCallback(null)
        removeView(preview)
        removeView(guideOverlay)
        preview = null
        guideOverlay = null
    }

    /**
     * Only a change of bounds re-lays out the children. With no preview size yet, the 0x0 size
     * makes layoutPreview use the view's own dimensions.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (changed) {
            val size = preview!!.getPreviewSize()
            if (size != null) layoutPreview(r - l, b - t, size.width, size.height)
            else layoutPreview(r - l, b - t, 0, 0)
        }
    }

    fun resetCapturing() {
        capturing = false
    }

    fun focusAt(x: Float, y: Float): Boolean {
        return preview?.focusAt(x, y) ?: false
    }

    fun setFocusMode(mode: String?): Boolean {
        return preview?.setFocusMode(mode) ?: false
    }

    fun setGuide(r: Rect?, drawOutline: Boolean, drawInnerRect: Boolean) {
        guideOverlay?.setGuide(r, drawOutline, drawInnerRect)
    }

    fun setGuideFillMode(value: Boolean) {
        guideOverlay?.setGuideFillMode(value)
    }

    /**
     * Membership uses Camera.Size equality, which compares width and height; the result is false
     * when the preview is gone.
     */
    fun supportsPictureSize(size: Camera.Size?): Boolean {
        return preview?.getSupportedPictureSizes()?.contains(size) ?: false
    }

    fun setPreviewCallback(callback: Camera.PreviewCallback?): Boolean {
        if (preview == null) return false

        preview!!.setPreviewCallback(callback)
        return true
    }

    /**
     * Lays the children out with the picture size's proportions before applying it, so the overlay
     * scale maps picture-size coordinates to the view. A null size throws at size!!.
     */
    fun setPictureSize(size: Camera.Size?): Boolean {
        if (preview == null) return false

        val width = width
        val height = height

        layoutPreview(width, height, size!!.width, size.height)

        return preview!!.setPictureSize(size)
    }

    fun closeCamera() {
        preview?.apply {
            stopPreview()
            releaseCamera()
        }
    }

    /**
     * Stores the listener before the capture so onPictureData can find it when the bytes arrive;
     * the result is the preview's own success flag.
     */
    fun takePicture(listener: PictureListener?): Boolean {

        if (preview == null) return false

        pictureListener = listener

        return preview!!.takePicture(pictureCallback)
    }

    val cameraPreviewView: CameraPreview?
        get() = preview

    fun setCameraViewCallback(callback: ViewCallback?) {
        cameraViewCallback = callback
    }

    /**
     * Holds the view and relays preview events outward. onStop is forwarded only while capturing
     * is true, and onSizeChanged goes through invalidate.
     */
    private class CallbackAdapter(var cameraView: CameraView) : ViewCallback {
        override fun onSizeChanged(width: Int, height: Int) {
            cameraView.invalidate()
        }

        override fun onStart() {
            cameraView.cameraViewCallback?.onStart()
        }

        override fun onStop() {
            if (!cameraView.capturing) return

            cameraView.cameraViewCallback?.onStop()
        }

        override fun onError() {
            cameraView.cameraViewCallback?.onError()
        }
    }

    /**
     * Decodes the bytes to an ARGB_8888 Bitmap and calls the listener whenever one is set. An
     * OutOfMemoryError during decoding is printed, and the listener then gets null; undecodable
     * data also yields null. Null bytes throw at bs!!.
     */
    private fun onPictureData(bs: ByteArray?, camera: Camera) {
        if (pictureListener != null) {
            var resultBitmap: Bitmap? = null

            val bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888

            try {
                resultBitmap = BitmapFactory.decodeByteArray(bs, 0, bs!!.size, bitmapOptions)
            } catch (ex: OutOfMemoryError) {
                ex.printStackTrace()
            }
            pictureListener!!.onPictureTaken(resultBitmap, camera)
        }
    }

    /**
     * Gives other code access to the private capturing flag, the size selection and the view
     * callback.
     */
    companion object {
        fun isCapturing(view: CameraView): Boolean = view.capturing
        fun setCapturing(view: CameraView, value: Boolean) { view.capturing = value }
        fun isPictureSizeSuitable(view: CameraView): Boolean = view.isPictureSizeSuitable
        fun getViewCallback(view: CameraView): ViewCallback? = view.cameraViewCallback
    }
}
