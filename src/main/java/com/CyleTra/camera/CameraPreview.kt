/*
 * Wraps an android.hardware.Camera in a SurfaceView whose surface callbacks drive the camera's
 * lifecycle: surfaceCreated opens it and starts preview, and surfaceDestroyed stops and releases
 * it. The flags surfaceReady, previewing and resumeAfterPicture gate which calls take effect, so
 * openCamera waits for a surface, and startPreview refuses to run after a capture until
 * restartPreview clears the flag. Parameter setters read the camera's Camera.Parameters, change
 * one field and write the whole set back. Frame, picture and focus results reach the client
 * through fixed internal callbacks, so the client's callback can change without re-registering
 * with the camera.
 */
package com.CyleTra.camera

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import java.io.IOException
import java.util.ArrayList

class CameraPreview(context: Context) : SurfaceView(context), SurfaceHolder.Callback {

    /**
     * Client frame listener; the camera only ever holds internalPreviewCallback, which reads this
     * field on each frame.
     */
    private var previewCallback: Camera.PreviewCallback? = null
    private var cameraViewListener: CameraView.ViewCallback? = null
    /**
     * Null whenever no camera is open; almost every public method checks it first and returns
     * false or null.
     */
    private var camera: Camera? = null
    private lateinit var focusCallbackWrapper: FocusCallbackWrapper
    /**
     * Applied to the camera on open when non-null; releaseCamera clears it.
     */
    private var parameters: Camera.Parameters? = null
    private var holder: SurfaceHolder? = null
    private var previewing = false
    private var pictureCallback: Camera.PictureCallback? = null
    private var surfaceReady = false
    /**
     * Set once a capture has stopped the preview; startPreview does nothing while it is true, and
     * only restartPreview clears it.
     */
    private var resumeAfterPicture = false
    /**
     * Degrees last passed to setDisplayOrientation; focusAt rotates touch points by its negative.
     */
    private var displayRotation = 0
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK

    /**
     * One fixed instance, so setPreviewCallback can swap previewCallback without touching the
     * camera.
     */
    private val internalPreviewCallback = Camera.PreviewCallback { bytes, c ->
        previewCallback?.onPreviewFrame(bytes, c)
    }

    /**
     * Stops a running preview before delivering the JPEG, then drops the client callback so each
     * takePicture delivers at most once.
     */
    private val internalPictureCallback = Camera.PictureCallback { bytes, c ->
        if (previewing) {
            stopPreview()
            resumeAfterPicture = true
        }
        pictureCallback?.let {
            it.onPictureTaken(bytes, c)
            pictureCallback = null
        }
    }

    init {
        init()
    }

    // Drops every size whose aspect ratio matches none of the supported preview sizes.
    private fun filterSizesByAspect(sizes: MutableList<Camera.Size>) {
        val preview = getSupportedPreviewSizes() ?: return
        // Walks from the end so that removeAt does not shift the items still to be checked.
        var i = sizes.size - 1
        while (i >= 0) {
            val s = sizes[i]
            val r = s.width.toDouble() / s.height.toDouble()
            var ok = false
            for (p in preview) {
                val pr = p.width.toDouble() / p.height.toDouble()
                // Tolerance of 0.05. For example, 1600x1200 (1.333) is kept when a 640x480 (1.333)
                // preview size exists, but is dropped if the only preview sizes are 16:9 (1.778).
                if (Math.abs(r - pr) < 0.05) {
                    ok = true
                    break
                }
            }
            if (!ok) sizes.removeAt(i)
            i--
        }
    }

    private fun init() {
        initHolder()
        focusCallbackWrapper = FocusCallbackWrapper()
    }

    /**
     * Registers this view for surface events only while no surface is ready, so no second
     * registration happens once surfaceCreated has run.
     */
    fun initHolder() {
        if (!surfaceReady) {
            holder = getHolder()
            holder?.addCallback(this)
            holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopPreview()
        if (camera != null) {
            try {
                // Detaches the surface before release; a failure here is only logged, so release
                // still happens.
                camera!!.setPreviewDisplay(null)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        releaseCamera()
    }

    fun restartPreview() {
        if (camera == null) return
        // Clears the post-capture block first, or startPreview would return without starting.
        resumeAfterPicture = false
        if (previewing)
            stopPreview()

        startPreview()
    }


    /**
     * Returns false with no camera, a null callback or no running preview. The single wrapper
     * holds only the latest callback, so a new call replaces any earlier pending one.
     */
    fun autoFocus(cb: Camera.AutoFocusCallback?): Boolean {
        if (camera != null && cb != null && previewing) {
            focusCallbackWrapper!!.setCallback(cb)
            try {
                camera!!.autoFocus(focusCallbackWrapper)
            } catch (ignore: Exception) {
                ignore.printStackTrace()
                return false
            }

            return true
        }
        return false
    }

    fun updateDisplayOrientation(manager: WindowManager?): Boolean {
        if (camera != null && manager != null) {
            val orientation = computeDisplayOrientation(manager)
            camera!!.setDisplayOrientation(orientation)
            displayRotation = orientation
            return true
        }
        return false
    }

    private fun computeDisplayOrientation(manager: WindowManager): Int {
        val degrees: Int
        val rotation = manager.defaultDisplay.rotation
        // Any rotation value outside the four constants is treated as 0 degrees.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> degrees = 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        // With sensor orientation 90 and display rotation 90, the non-front branch gives (90 - 90
        // + 360) % 360 = 0. The front branch adds the angles, then undoes the mirror.
        val result: Int = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        return result
    }

    /**
     * Maps a touch point in view pixels to a 100x100 focus and metering area in the camera's
     * -1000..1000 coordinate space. A negative coordinate goes to applyFocusAreas(null), which
     * returns false without changing anything.
     */
    fun focusAt(x: Float, y: Float): Boolean {
        if (camera == null) return false

        if (x < 0f || y < 0f) return applyFocusAreas(null)
        try {
            val totalWeight = 1000

            val rect = Rect()
            val m = Matrix()

            // First, we map touch rect to (-1000, 1000) x (-1000, 1000)
            m.postScale(2000f / getWidth(), 2000f / getHeight())
            // Consider display rotation.
            m.postRotate(-displayRotation.toFloat(), 1000f, 1000f)
            m.postTranslate(-1000f, -1000f)
            val pt = floatArrayOf(x, y)
            m.mapPoints(pt)

            rect.left = pt[0].toInt() - 50
            rect.top = pt[1].toInt() - 50
            rect.right = pt[0].toInt() + 50
            rect.bottom = pt[1].toInt() + 50

            val width = rect.width()
            val height = rect.height()

            // Clamping shifts the rect inward and keeps its 100x100 size: at x = -980, left -1030
            // becomes -1000 and right becomes -900.
            if (rect.left < -1000) {
                rect.left = -1000
                rect.right = width - 1000
            } else if (rect.right > 1000) {
                rect.right = 1000
                rect.left = 1000 - width
            }
            if (rect.top < -1000) {
                rect.top = -1000
                rect.bottom = height - 1000
            } else if (rect.bottom > 1000) {
                rect.bottom = 1000
                rect.top = 1000 - height
            }

            val focusAreas = ArrayList<Camera.Area>()
            focusAreas.add(Camera.Area(rect, totalWeight))
            return applyFocusAreas(focusAreas)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Sets focus areas and metering areas only if the camera reports at least one of each. The
     * whole parameter set is then written back, and any RuntimeException yields false.
     */
    private fun applyFocusAreas(focusAreas: List<Camera.Area>?): Boolean {
        val cam = camera ?: return false
        if (focusAreas == null) return false

        try {
            val parameter = cam.parameters
            val maxAreasAF = parameter.maxNumFocusAreas
            val maxAreasAE = parameter.maxNumMeteringAreas
            if (maxAreasAF > 0)
                parameter.focusAreas = focusAreas
            if (maxAreasAE > 0)
                parameter.meteringAreas = focusAreas

            camera!!.parameters = parameter
            return true
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * These getters return null when no camera is open or when reading its parameters throws.
     */
    fun getPictureSize(): Camera.Size? {
        if (camera != null) {
            try {
                return camera!!.parameters.pictureSize
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    fun getPreviewSize(): Camera.Size? {
        if (camera != null) {
            try {
                return camera!!.parameters.previewSize
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    fun getSupportedFocusModes(): MutableList<String>? {
        if (camera != null) {
            try {
                return camera!!.parameters.supportedFocusModes
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    fun getFocusMode(): String? {
        if (camera != null) {
            try {
                return camera!!.parameters.focusMode
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    /**
     * Narrows the camera's list in place to sizes whose aspect ratio matches some preview size;
     * setPictureSize accepts only sizes from this narrowed list.
     */
    fun getSupportedPictureSizes(): List<Camera.Size>? {
        if (camera != null) {
            try {
                val list = camera!!.parameters.supportedPictureSizes
                filterSizesByAspect(list!!)
                return list
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    fun getSupportedPreviewSizes(): List<Camera.Size>? {
        if (camera != null) {
            try {
                return camera!!.parameters.supportedPreviewSizes
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }

        }
        return null
    }

    // Picks the size closest in height among those matching the target aspect ratio,
    // falling back to the closest height overall.
    fun getOptimalSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        val targetRatio = width.toDouble() / height
        var optimalSize: Camera.Size? = null
        if (sizes == null) return null

        var minDiff = Double.MAX_VALUE
        var minRatioMatchDiff = Double.MAX_VALUE
        for (size in sizes) {
            if (Math.abs(size!!.width.toDouble() / size.height - targetRatio) > 0.05) continue
            if (Math.abs(size.height - height) < minRatioMatchDiff) {
                minRatioMatchDiff = Math.abs(size.height - height).toDouble()
                optimalSize = size
            }
        }
        // Runs only when no size lies within 0.05 of the target ratio, and then ignores the ratio
        // entirely.
        if (optimalSize == null) {
            for (size in sizes) {
                if (Math.abs(size!!.height - height) < minDiff) {
                    minDiff = Math.abs(size.height - height).toDouble()
                    optimalSize = size
                }
            }
        }
        return optimalSize
    }

    fun openCamera() {
        // Does nothing until the surface exists, or while a preview runs.
        if (!surfaceReady || previewing) return
        try {
            camera = Camera.open(cameraId)
        } catch (e: RuntimeException) {
            throw RuntimeException()
        }
        if (camera == null) throw RuntimeException()

        // Reading the parameters is inside the try, so a camera that cannot supply them is
        // released and reported through the same RuntimeException as a failed display setup.
        try {
            camera!!.setPreviewDisplay(holder)
            if (parameters != null)
                camera!!.parameters = parameters
            camera!!.parameters
        } catch (exception: Exception) {
            releaseCamera()
            throw RuntimeException()
        }

        holder!!.addCallback(this)
    }

    /**
     * Clears parameters along with the camera, so a later open will not reapply them.
     */
    fun releaseCamera() {
        if (camera != null) {
            camera!!.release()
            camera = null
            parameters = null
        }
    }

    fun setCameraId(id: Int) {
        cameraId = id
    }

    fun setCameraViewCallback(callback: CameraView.ViewCallback?) {
        cameraViewListener = callback
    }

    fun startPreview() {
        val cam = camera ?: return
        if (previewing || resumeAfterPicture) return
        // Casts the context to Activity to get its WindowManager, so this view must be created
        // from an Activity.
        updateDisplayOrientation((context as Activity).windowManager)
        try {
            cam.startPreview()
            // Registered after startPreview succeeds; previewing becomes true only if neither call
            // throws.
            camera!!.setPreviewCallback(internalPreviewCallback)
            previewing = true
        } catch (ignore: RuntimeException) {
            ignore.printStackTrace()
        }

    }

    fun stopPreview() {
        if (camera == null || !previewing) return

        try {
            // The frame callback is removed before stopping. previewing is cleared below even if
            // either call throws.
            camera!!.setPreviewCallback(null)
            camera!!.stopPreview()
        } catch (ignore: RuntimeException) {
            ignore.printStackTrace()
        }

        previewing = false
    }

    /**
     * Stores the callback even when no preview runs; the next startPreview installs the internal
     * forwarder. Returns false with no camera.
     */
    fun setPreviewCallback(callback: Camera.PreviewCallback?): Boolean {
        val cam = camera
        if (cam == null) {
            return false
        } else {
            previewCallback = callback
            try {
                if (previewing) {
                    cam.setPreviewCallback(internalPreviewCallback)
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
                return false
            }

        }
        return true
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Must be set before openCamera, which returns early while it is false. Any
        // RuntimeException from opening reaches the listener as onError instead of onStart.
        surfaceReady = true
        try {
            openCamera()
            cameraViewListener?.onStart()
            startPreview()
        } catch (e: RuntimeException) {
            cameraViewListener?.onError()
        }

    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        cameraViewListener?.onSizeChanged(width, height)
    }

    /**
     * Releases the camera and drops this view's holder registration; the listener hears onStop
     * last.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        stopPreview()
        releaseCamera()
        holder.removeCallback(this)
        cameraViewListener?.onStop()
    }

    fun setFocusMode(mode: String?): Boolean {
        if (camera == null) return false
        // Rejects modes the camera does not list, returning false without touching its parameters.
        val modeList = getSupportedFocusModes()!!
        if (!modeList.contains(mode)) return false
        try {
            val p = camera!!.parameters
            p.focusMode = mode
            camera!!.parameters = p
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    fun setPictureSize(size: Camera.Size?): Boolean {
        if (camera == null) return false

        // Checked against the aspect-filtered list, so a size the camera supports but whose ratio
        // matches no preview size returns false.
        val pictureSizes = getSupportedPictureSizes()!!
        if (!pictureSizes.contains(size)) return false

        try {
            val p = camera!!.parameters
            p.setPictureSize(size!!.width, size.height)
            camera!!.parameters = p
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    fun setPreviewSize(size: Camera.Size?): Boolean {
        if (camera == null) return false

        val previewSizes = getSupportedPreviewSizes()!!
        if (!previewSizes.contains(size)) return false

        try {
            val p = camera!!.parameters
            p.setPreviewSize(size!!.width, size.height)
            camera!!.parameters = p
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * Switches between torch and off with one read-modify-write of the camera parameters.
     */
    fun setTorch(on: Boolean) {
        if (camera != null) {
            val parameters = camera!!.parameters
            if (on) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            } else {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
            }

            camera!!.parameters = parameters
        }
    }

    fun takePicture(cb: Camera.PictureCallback?): Boolean {
        val cam = camera ?: return false
        // Needs a running preview; afterwards internalPictureCallback stops it, and only
        // restartPreview brings it back.
        if (cb == null || !previewing) return false
        try {
            // Frame delivery stops before capture; the client callback is stored before
            // takePicture so that internalPictureCallback can find it.
            cam.setPreviewCallback(null)
            pictureCallback = cb
            camera!!.takePicture(null, null, internalPictureCallback)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    fun cancelAutoFocus(): Boolean {
        val cam = camera
        if (cam == null || !previewing) return false
        try {
            cam.cancelAutoFocus()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return false
        }

        return true
    }

    /**
     * The one instance handed to every autoFocus call; it forwards each result to whichever
     * callback was set most recently.
     */
    private inner class FocusCallbackWrapper : Camera.AutoFocusCallback {
        private var callback: Camera.AutoFocusCallback? = null

        fun setCallback(callback: Camera.AutoFocusCallback?) {
            this.callback = callback
        }

        override fun onAutoFocus(success: Boolean, camera: Camera) {
            if (callback != null) {
                callback!!.onAutoFocus(success, camera)
            }
        }
    }
}
