/*
 * Wraps a legacy android.hardware.Camera in a SurfaceView: the camera is opened when the surface
 * is created, previewed into it, and released when the surface is destroyed or the view detaches.
 * The flags mIsSurfaceCreated, mIsPreviewing and mIsTakePicture decide which calls take effect:
 * cameraOpen needs a live surface, and cameraStart needs an open camera with no picture taken
 * since the last restart. Preview frames, picture results and autofocus results reach caller
 * callbacks through internal forwarders. Parameter getters and setters catch RuntimeException and
 * report null or false, and view touch points are mapped into camera area space for focus and
 * metering.
 */
package com.pelbera.ciderpay.paymentLib.CardCaptuer

import android.app.Activity
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import java.io.IOException

class CameraPreviewView : SurfaceView, SurfaceHolder.Callback {
    /**
     * Set once a picture arrives while previewing; it keeps cameraStart from resuming preview
     * until restart clears it.
     */
    private var mIsTakePicture = false
    /**
     * True between surfaceCreated and surfaceDestroyed; cameraOpen does nothing while it is false.
     */
    private var mIsSurfaceCreated = false
    private var mIsPreviewing = false
    private var mCamera: Camera? = null
    private var mHolder: SurfaceHolder? = null
    private var mPreviewCallback: Camera.PreviewCallback? = null
    private var mUserPictureCallback: Camera.PictureCallback? = null
    /**
     * Passed as the camera id to Camera.open and Camera.getCameraInfo; setCameraId changes it, and
     * the change takes effect on the next open.
     */
    private var mCameraFacing = 0
    /**
     * Last rotation given to setDisplayOrientation; setFocusArea reverses it so that touch points
     * line up with sensor coordinates.
     */
    private var mCameraOrientationDegree = 0
    private var mCameraViewCallback: CameraView.CameraViewCallback? = null
    /**
     * Applied to a newly opened camera when non-null, and reset to null by cameraRelease.
     */
    private var mSavedParameters: Camera.Parameters? = null
    /**
     * Every constructor calls init, which assigns this before any method can use it.
     */
    private lateinit var mDefaultAutoFocusCallback: AutoFocusCallback
    /**
     * Registered with the camera in place of the caller's callback, so setPreviewCallback can swap
     * the target without registering again while preview runs.
     */
    private val mDefaultPreviewCallback = Camera.PreviewCallback { data, camera ->
        if (mPreviewCallback != null) {
            mPreviewCallback!!.onPreviewFrame(data, camera)
        }
    }
    /**
     * The camera stops previewing once a picture is taken, so the flags are updated to match and
     * mIsTakePicture blocks cameraStart. The caller's callback is used once and then cleared.
     */
    private val mDefaultPictureCallback = Camera.PictureCallback { data, camera ->
        if (mIsPreviewing) {
            cameraStop()
            mIsTakePicture = true
        }
        if (mUserPictureCallback != null) {
            mUserPictureCallback!!.onPictureTaken(data, camera)
            mUserPictureCallback = null
        }
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    // Drops picture sizes whose aspect ratio matches none of the preview sizes
    private fun checkSupportedPictureSizeAtPreviewSize(sizes: MutableList<Camera.Size>) {
        // With no camera or no preview sizes, the list is left unchanged.
        val previewSizes = getSupportedPreviewSizes() ?: return
        // Walks backwards so that removeAt does not shift any entry not yet visited.
        var index = sizes.size - 1
        while (index >= 0) {
            val s = sizes[index]
            val currDstScale = s.width / s.height.toDouble()
            var exist = false
            var preIndex = previewSizes.size - 1
            while (preIndex >= 0) {
                val p = previewSizes[preIndex]
                val curRatio = p.width / p.height.toDouble()
                // Ratios within 0.05 count as equal: 1920x1080 (1.778) matches a 1280x720 preview,
                // while 1600x1200 (1.333) stays only if some preview size is 4:3.
                if (Math.abs(currDstScale - curRatio) < 0.05) {
                    exist = true
                    break
                }
                preIndex--
            }
            if (!exist) {
                sizes.removeAt(index)
            }
            index--
        }
    }

    private fun getCameraDisplayOrientation(windowManager: WindowManager): Int {
        // Converts the display rotation constant to degrees; an unknown value counts as 0.
        val degrees: Int = when (windowManager.getDefaultDisplay().getRotation()) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(mCameraFacing, info)
        val result: Int
        // A front camera is mirrored, so the sum is negated: orientation 270 at 90 degrees gives
        // (270+90)%360=0, then (360-0)%360=0. A back camera at orientation 90 gives 90 when the
        // display is upright and 0 when it is rotated 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360
        } else {
            result = (info.orientation - degrees + 360) % 360
        }
        return result
    }

    private fun init() {
        initHolder()
        mDefaultAutoFocusCallback = AutoFocusCallback()
    }

    /**
     * Uses the same list for focus and metering, setting each only when the hardware reports a
     * maximum above zero. Returns false with no camera, with a null list, or when the camera
     * rejects the parameters.
     */
    private fun setArea(area: MutableList<Camera.Area>?): Boolean {
        val camera = mCamera ?: return false
        if (area == null) {
            return false
        }
        try {
            val parameters = camera.parameters
            val maxFocusAreas = parameters.maxNumFocusAreas
            val maxMeteringAreas = parameters.maxNumMeteringAreas
            if (maxFocusAreas > 0) {
                parameters.focusAreas = area
            }
            if (maxMeteringAreas > 0) {
                parameters.meteringAreas = area
            }
            camera.parameters = parameters
            return true
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * Works only while previewing. The single shared forwarder holds the caller's callback, so a
     * second call retargets any focus still pending.
     */
    fun autoFocus(callback: Camera.AutoFocusCallback?): Boolean {
        if (mCamera != null && callback != null && mIsPreviewing) {
            mDefaultAutoFocusCallback.setAutoFocusCallback(callback)
            try {
                mCamera!!.autoFocus(mDefaultAutoFocusCallback)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }
        return false
    }

    /**
     * Acts only when the surface exists and no preview is running. Any failure surfaces as a bare
     * RuntimeException, which surfaceCreated turns into cameraError.
     */
    fun cameraOpen() {
        if (mIsSurfaceCreated && !mIsPreviewing) {
            try {
                mCamera = Camera.open(mCameraFacing)
            } catch (ex: RuntimeException) {
                throw RuntimeException()
            }
            if (mCamera == null) {
                throw RuntimeException()
            }
            try {
                mCamera!!.setPreviewDisplay(mHolder)
                if (mSavedParameters != null) {
                    mCamera!!.parameters = mSavedParameters
                }
                // The value read here is discarded; a throw from it, as from setPreviewDisplay,
                // releases the camera below.
                mCamera!!.parameters
            } catch (e: java.lang.Exception) {
                // Releases before rethrowing so that a half-configured camera is not left open.
                cameraRelease()
                throw RuntimeException()
            }
            mHolder!!.addCallback(this)
        }
    }

    fun cameraRelease() {
        if (mCamera != null) {
            mCamera!!.release()
            mCamera = null
            mSavedParameters = null
        }
    }

    fun cameraStart() {
        if (mCamera != null && !mIsPreviewing && !mIsTakePicture) {
            // The context must be an Activity; any other context makes this cast throw.
            val activity = context as Activity
            // Orientation is recomputed on every start, so a rotated display is picked up the next
            // time preview begins.
            setCameraDisplayOrientationByWindow(activity.windowManager)
            try {
                mCamera!!.startPreview()
                // Registered after startPreview succeeds; if startPreview throws, the flag stays
                // false and no callback is set.
                mCamera!!.setPreviewCallback(mDefaultPreviewCallback)
                mIsPreviewing = true
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
    }

    fun cameraStop() {
        if (mCamera != null && mIsPreviewing) {
            try {
                // Cleared first so that no frame reaches the caller once stopping has begun.
                mCamera!!.setPreviewCallback(null)
                mCamera!!.stopPreview()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
            // Cleared even if stopping threw, so a later cameraStart can try again.
            mIsPreviewing = false
        }
    }

    fun cancelAutoFocus(): Boolean {
        if (mCamera != null && mIsPreviewing) {
            try {
                mCamera!!.cancelAutoFocus()
                return true
            } catch (ex: java.lang.RuntimeException) {
                ex.printStackTrace()
            }
        }
        return false
    }

    fun getFocusMode(): String? {
        var focusMode: String? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                focusMode = parameters.focusMode
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return focusMode
    }

    /**
     * Pass one keeps sizes whose ratio is within 0.05 of width/height and picks the one whose
     * height is closest. For 1920x1080 with sizes 640x480, 1280x720 and 1920x1080, 640x480 is
     * skipped and 1920x1080 wins with a difference of 0. If no ratio matches, pass two picks the
     * closest height from all sizes. On a tie the first size wins, and a null list gives null.
     */
    fun getOptimalSize(sizes: List<Camera.Size>?, width: Int, height: Int): Camera.Size? {
        val targetRatio = width.toDouble() / height
        if (sizes == null) {
            return null
        }
        var optimalSize: Camera.Size? = null
        var minDiff = Double.MAX_VALUE
        var targetHeight = height
        for (size in sizes) {
            val ratio = size.width / size.height.toDouble()
            if (Math.abs(ratio - targetRatio) > 0.05) {
                continue
            }
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size
                minDiff = Math.abs(size.height - targetHeight).toDouble()
            }
        }
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE
            targetHeight = height
            for (size in sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size
                    minDiff = Math.abs(size.height - targetHeight).toDouble()
                }
            }
        }
        return optimalSize
    }

    fun getPictureSize(): Camera.Size? {
        var pictureSize: Camera.Size? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                pictureSize = parameters.pictureSize
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return pictureSize
    }

    fun getPreviewSize(): Camera.Size? {
        var previewSize: Camera.Size? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                previewSize = parameters.previewSize
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return previewSize
    }

    fun getSupportedFocusModes(): MutableList<String>? {
        var supportedFocusModes: MutableList<String>? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                supportedFocusModes = parameters.supportedFocusModes
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return supportedFocusModes
    }

    /**
     * The list from the parameters is filtered in place, so only sizes whose aspect ratio some
     * preview size shares are returned.
     */
    fun getSupportedPictureSizes(): MutableList<Camera.Size>? {
        var supportedPictureSizes: MutableList<Camera.Size>? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                val pictureSizes = parameters.supportedPictureSizes
                checkSupportedPictureSizeAtPreviewSize(pictureSizes)
                supportedPictureSizes = pictureSizes
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return supportedPictureSizes
    }

    fun getSupportedPreviewSizes(): MutableList<Camera.Size>? {
        var supportedPreviewSizes: MutableList<Camera.Size>? = null
        if (mCamera != null) {
            try {
                val parameters = mCamera!!.parameters
                supportedPreviewSizes = parameters.supportedPreviewSizes
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return supportedPreviewSizes
    }

    /**
     * Registers this view for surface events and sets the push-buffer type; it runs from init,
     * before any surface exists.
     */
    fun initHolder() {
        if (!mIsSurfaceCreated) {
            mHolder = holder
            if (mHolder != null) {
                mHolder!!.addCallback(this)
            }
            if (mHolder != null) {
                mHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            }
        }
    }

    /**
     * Stops preview, detaches the display and releases the camera, so a view removed without a
     * surface callback still frees the camera.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cameraStop()
        if (mCamera != null) {
            try {
                mCamera!!.setPreviewDisplay(null)
            } catch (ex: IOException) {
                ex.printStackTrace()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        cameraRelease()
    }

    /**
     * Clears the picture flag that blocks cameraStart, then stops and starts preview again; it
     * does nothing if no camera is open.
     */
    fun restart() {
        if (mCamera == null) {
            return
        }
        mIsTakePicture = false
        if (mIsPreviewing) {
            cameraStop()
        }
        cameraStart()
    }

    /**
     * Returns false without changing anything if either the camera or the window manager is
     * missing.
     */
    fun setCameraDisplayOrientationByWindow(windowManager: WindowManager?): Boolean {
        if (mCamera != null && windowManager != null) {
            val degrees = getCameraDisplayOrientation(windowManager)
            mCamera!!.setDisplayOrientation(degrees)
            mCameraOrientationDegree = degrees
            return true
        }
        return false
    }

    fun setCameraId(id: Int) {
        mCameraFacing = id
    }

    fun setCameraViewCallback(callback: CameraView.CameraViewCallback?) {
        mCameraViewCallback = callback
    }

    // Maps the view point into the camera's -1000..1000 area space and focuses/meters there
    fun setFocusArea(x: Float, y: Float): Boolean {
        if (mCamera == null) {
            return false
        }
        var returnValue = false
        // Negative coordinates reach setArea(null), which returns false, so no area is changed.
        if (x < 0 || y < 0) {
            returnValue = setArea(null)
        } else {
            try {
                val focusRect = Rect()
                val matrixRotate = Matrix()
                // Scales view pixels into 0..2000, rotates about the centre (1000,1000) to undo
                // the display rotation, then shifts into -1000..1000. On a 1080x1920 view, a tap
                // at (540,960) becomes (1000,1000), stays there when rotated, and ends at (0,0).
                matrixRotate.postScale(2000f / width, 2000f / height)
                val w2 = 1000.toFloat()
                val h2 = 1000.toFloat()
                matrixRotate.postRotate(-mCameraOrientationDegree.toFloat(), w2, h2)
                matrixRotate.postTranslate(-w2, -h2)
                val points = floatArrayOf(x, y)
                matrixRotate.mapPoints(points)
                // Builds a 100x100 square centred on the mapped point.
                focusRect.left = points[0].toInt() - 50
                focusRect.top = points[1].toInt() - 50
                focusRect.right = points[0].toInt() + 50
                focusRect.bottom = points[1].toInt() + 50
                val width = focusRect.width()
                val height = focusRect.height()
                // Slides the square back inside -1000..1000 without changing its size: a centre at
                // x=-980 gives left -1030, which becomes left -1000 and right -900.
                if (focusRect.left < -1000) {
                    focusRect.left = -1000
                    focusRect.right = -1000 + width
                } else if (focusRect.right > 1000) {
                    focusRect.right = 1000
                    focusRect.left = 1000 - width
                }
                if (focusRect.top < -1000) {
                    focusRect.top = -1000
                    focusRect.bottom = -1000 + height
                } else if (focusRect.bottom > 1000) {
                    focusRect.bottom = 1000
                    focusRect.top = 1000 - height
                }
                val focusList = ArrayList<Camera.Area>()
                // Uses weight 1000, the upper end of the Camera.Area weight range, for the single
                // area.
                val focusArea = Camera.Area(focusRect, 1000)
                focusList.add(focusArea)
                returnValue = setArea(focusList)
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return returnValue
    }

    /**
     * Rejects any mode not in the camera's supported list before writing the parameters.
     */
    fun setFocusMode(mode: String?): Boolean {
        val camera = mCamera ?: return false
        val supportedFocusModes = getSupportedFocusModes()!!
        if (!supportedFocusModes.contains(mode)) {
            return false
        }
        try {
            val parameters = camera.parameters
            parameters.focusMode = mode
            camera.parameters = parameters
            return true
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * Checked against the filtered picture sizes, so a size whose aspect ratio matches no preview
     * size is rejected even if the camera supports it.
     */
    fun setPictureSize(size: Camera.Size?): Boolean {
        val camera = mCamera ?: return false
        val supportedSizes = getSupportedPictureSizes()!!
        if (!supportedSizes.contains(size)) {
            return false
        }
        try {
            val parameters = camera.parameters
            parameters.setPictureSize(size!!.width, size.height)
            camera.parameters = parameters
            return true
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * The callback is stored even when not previewing; cameraStart registers the forwarder later.
     * Returns false only with no camera or on a throw.
     */
    fun setPreviewCallback(callback: Camera.PreviewCallback?): Boolean {
        val camera = mCamera ?: return false
        mPreviewCallback = callback
        try {
            if (mIsPreviewing) {
                camera.setPreviewCallback(mDefaultPreviewCallback)
            }
            return true
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        return false
    }

    fun setPreviewSize(size: Camera.Size?): Boolean {
        val camera = mCamera ?: return false
        val supportedSizes = getSupportedPreviewSizes()!!
        if (!supportedSizes.contains(size)) {
            return false
        }
        try {
            val parameters = camera.parameters
            parameters.setPreviewSize(size!!.width, size.height)
            camera.parameters = parameters
            return true
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * Unlike the other setters, it catches nothing, so a camera that rejects the flash mode throws
     * to the caller.
     */
    fun setTorch(torch: Boolean) {
        val camera = mCamera ?: return
        val parameters = camera.parameters
        if (torch) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        } else {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        }
        camera.parameters = parameters
    }

    /**
     * Only forwards the new surface size; the camera parameters are not changed here.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (mCameraViewCallback != null) {
            mCameraViewCallback!!.viewChanged(width, height)
        }
    }

    /**
     * Order matters: the flag must be set before cameraOpen, and viewCreated runs between open and
     * start, so the listener sees an open camera before preview begins. A RuntimeException from
     * any of the three steps becomes cameraError.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        mIsSurfaceCreated = true
        try {
            cameraOpen()
            if (mCameraViewCallback != null) {
                mCameraViewCallback!!.viewCreated()
            }
            cameraStart()
        } catch (ex: RuntimeException) {
            if (mCameraViewCallback != null) {
                mCameraViewCallback!!.cameraError()
            }
        }
    }

    /**
     * Clears the flag so that a later cameraOpen waits for the next surface, then stops and
     * releases the camera before notifying the listener.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsSurfaceCreated = false
        cameraStop()
        cameraRelease()
        holder.removeCallback(this)
        if (mCameraViewCallback != null) {
            mCameraViewCallback!!.viewDestroyed()
        }
    }

    /**
     * Takes effect only while previewing. Frame delivery stops first, and the result arrives in
     * mDefaultPictureCallback. True means the request was made, not that a picture came back.
     */
    fun takePicture(callback: Camera.PictureCallback?): Boolean {
        val camera = mCamera
        var returnValue = false
        if (camera != null && callback != null) {
            try {
                if (mIsPreviewing) {
                    camera.setPreviewCallback(null)
                    mUserPictureCallback = callback
                    camera.takePicture(null, null, mDefaultPictureCallback)
                    returnValue = true
                }
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }
        return returnValue
    }

    /**
     * One instance is created in init and reused for every autoFocus call, forwarding results to
     * the callback most recently set.
     */
    private inner class AutoFocusCallback : Camera.AutoFocusCallback {
        private var mAutoFocusCallback: Camera.AutoFocusCallback? = null
        override fun onAutoFocus(success: Boolean, camera: Camera) {
            if (mAutoFocusCallback != null) {
                mAutoFocusCallback!!.onAutoFocus(success, camera)
            }
        }

        fun setAutoFocusCallback(callback: Camera.AutoFocusCallback?) {
            mAutoFocusCallback = callback
        }
    }
}
