/*
 * Hosts a camera preview with a drawing overlay on top, sizes both to the camera's aspect ratio,
 * and forwards camera and overlay calls to those two child views. The preview view reports surface
 * events through mDefaultCameraCallback, which picks picture and preview sizes on the first
 * viewCreated before passing events to the caller's callback. Size picking runs calcPreviewSize,
 * setPictureSize, getOptimalSize and setPreviewSize, and setPreviewSize recomputes the letterboxed
 * layout of both children. Most public methods return false or null once onDetachedFromWindow has
 * cleared the children, but onLayout and getOverlayCanvasScaleValue dereference them directly. The
 * host activity must call onPause and onResume to release and reopen the camera.
 */
package com.pelbera.ciderpay.paymentLib.CardCaptuer

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.Camera
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import java.util.Collections

class CameraView : RelativeLayout {

    interface CameraViewCallback {
        fun viewCreated()
        fun viewChanged(width: Int, height: Int)
        fun viewDestroyed()
        fun cameraError()
    }

    interface PictureCallback {
        fun onPictureTaken(bmp: Bitmap?, data: Camera?)
    }

    private var mCameraPreviewView: CameraPreviewView? = null
    private var mCameraOverlayView: CameraOverlayView? = null
    private var mCameraViewCallback: CameraViewCallback? = null
    private var mUserPictureCallback: PictureCallback? = null
    /**
     * Attached to the preview view in init, so every surface event passes through here before
     * reaching mCameraViewCallback, which may be null.
     */
    private val mDefaultCameraCallback = object : CameraViewCallback {
        override fun viewCreated() {
            // ビューが初期化されたとき、プレビューサイズが未設定なら初期化を行う.
            if (!mIsInitPreviewSize) {
                // A false result leaves the flag unset, so the next viewCreated tries again;
                // reset() clears it to force a fresh calculation.
                mIsInitPreviewSize = calcPreviewSize()
            }
            if (mCameraViewCallback != null) mCameraViewCallback!!.viewCreated()
        }

        override fun viewChanged(width: Int, height: Int) {
            if (mCameraViewCallback != null) {
                mCameraViewCallback!!.viewChanged(width, height)
            }
        }

        override fun viewDestroyed() {
            if (mCameraViewCallback != null) mCameraViewCallback!!.viewDestroyed()
        }

        override fun cameraError() {
            if (mCameraViewCallback != null) mCameraViewCallback!!.cameraError()
        }
    }
    /**
     * Registered with the camera by takePicture; the raw bytes are decoded only when a user
     * callback is set, and a decode that runs out of memory still calls the user with a null
     * bitmap.
     */
    private val mDefaultPictureCallback = Camera.PictureCallback { data, camera ->
        if (mUserPictureCallback != null) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            var bmp: Bitmap? = null
            try {
                bmp = BitmapFactory.decodeByteArray(data, 0, data.size, options)
            } catch (ex: OutOfMemoryError) {
                ex.printStackTrace()
            }

            mUserPictureCallback!!.onPictureTaken(bmp, camera)
        }
    }

    /**
     * True once calcPreviewSize has set both picture and preview sizes.
     */
    private var mIsInitPreviewSize = false

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Precondition: the context must be an Activity, or the cast throws ClassCastException.
     * Returns true only when a picture size is chosen and both size setters succeed.
     */
    private fun calcPreviewSize(): Boolean {
        // ディスプレイの大きさを取得.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Swapping the pixel fields makes nDispAspect long side over short side in both
        // orientations: portrait 1080x1920 gives 1920/1080 ≈ 1.78, and landscape gives 1080/1920 =
        // 0.5625, which the branch below inverts to 1.78.
        val dispWidth = displayMetrics.heightPixels
        val dispHeight = displayMetrics.widthPixels

        val pictureSizes = getSupportedPictureSizes()
        if (pictureSizes != null && pictureSizes.size > 0) {
            // ディスプレイの縦横比を求める. ※縦向きでの計算ってことね
            var nDispAspect = dispWidth.toFloat() / dispHeight
            if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横向きの時は、縦横比を逆にする.
                nDispAspect = dispHeight.toFloat() / dispWidth
            }

            // 画面サイズの大きさ順にサイズを並び替え.
            if (pictureSizes[0].width * pictureSizes[0].height < pictureSizes[pictureSizes.size - 1].width * pictureSizes[pictureSizes.size - 1].height) {
                // Only the first and last entries are compared, so the list ends up in descending
                // area order only if it already came sorted one way or the other.
                Collections.reverse(pictureSizes)
            }

            // 縦横比がディスプレイに近く、最低画素数を超える中でより小さいサイズを求めるために、全てのサイズを順に処理.
            var nSizeAreaMin = Float.MAX_VALUE
            // Smallest aspect difference found so far; with descending areas, the `<=` test below
            // lets a smaller size win a tie.
            var nMinSpec = Float.MAX_VALUE
            // Stays 0, the largest size, if no size exceeds MINIMUM_CAMERA_SIZE.
            var nNewIndex = 0
            for (i in pictureSizes.indices) {
                val size = pictureSizes[i]
                val nPictureWidth = size.width
                val nPictureHeight = size.height
                val nAreaSize = (nPictureWidth * nPictureHeight).toFloat()
                // Example at aspect 1.78: sizes 4000x3000 (12M, diff 0.44), 3840x2160 (8.3M, diff
                // 0), 1920x1080 (2.07M, diff 0), 1280x720 (0.92M, skipped). Index 2, 1920x1080,
                // wins the tie.
                if (MINIMUM_CAMERA_SIZE < nAreaSize && nAreaSize < nSizeAreaMin) {
                    // 縦横比の計算.
                    val curAspect = nPictureWidth.toFloat() / nPictureHeight
                    // ディスプレイの縦横比に近いかチェック.
                    val curSpec = Math.abs(nDispAspect - curAspect)
                    if (curSpec <= nMinSpec) {
                        nMinSpec = curSpec
                        nNewIndex = i
                    }

                    // Updated for every qualifying size, so a later size of equal area is skipped.
                    nSizeAreaMin = nAreaSize
                }
            }

            // 最後にサイズを設定.
            var bResult = false
            if (setPictureSize(pictureSizes[nNewIndex])) {
                val listsize = getSupportedPreviewSizes()
                // The preview size is fitted to this view's current pixel size, not to the chosen
                // picture size.
                val previewSize = getOptimalSize(listsize, this.width, this.height)
                bResult = setPreviewSize(previewSize)
            }
            return bResult
        }
        return false
    }

    private fun init(context: Context) {
        // カメラのプレビュー用SurfaceView.
        mCameraPreviewView = CameraPreviewView(context)
        // Adding the preview first puts the overlay view above it in drawing order.
        addView(mCameraPreviewView)

        mCameraPreviewView!!.setCameraViewCallback(mDefaultCameraCallback)

        // カメラ操作オーバーレイ用のCanvas.
        mCameraOverlayView = CameraOverlayView(context)
        addView(mCameraOverlayView)

        setBackgroundColor(-0x1000000) // 黒
    }

    //　仕事が多いメソッド。ガイドとカメラの可視範囲の調整をしてる。
    private fun setOptimalLayout(width: Int, height: Int, cameraWidth: Int, cameraHeight: Int) {
        // 端末の向き.
        val nOrientation = if (context != null) {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        } else {
            0
        }

        // ディスプレイが縦向きか横向きか.
        val isVertical = if (nOrientation == Surface.ROTATION_0 || nOrientation == Surface.ROTATION_180) {
            // Both rotation branches reduce to whether the view is taller than wide.
            width < height
        } else {
            width < height
        }

        var overlay_width = cameraWidth
        var overlay_height = cameraHeight
        if (isVertical) {
            // 縦向きの時は、幅と高さを入れ替えてみる.
            overlay_width = cameraHeight
            overlay_height = cameraWidth
        }

        // 0が入っている時の対応.
        if (overlay_width == 0) {
            // onLayout passes 0x0 before a preview size exists; falling back to the view size
            // gives a scale of 1 and a full-view layout.
            overlay_width = width
        }
        if (overlay_height == 0) {
            overlay_height = height
        }

        // カメラの縦横比.
        val nCameraAspect = overlay_width.toFloat() / overlay_height
        // View自体の縦横比.
        val nViewAspect = width.toFloat() / height

        var new_width: Int
        var new_height: Int

        if (nCameraAspect > nViewAspect) {
            // カメラの横幅にあわせる
            new_width = width
            new_height = (width.toFloat() / nCameraAspect).toInt()
        } else {
            // カメラの縦幅にあわせる
            new_height = height
            new_width = (height.toFloat() * nCameraAspect).toInt()
        }

        val posX = (width - new_width) / 2
        val posY = (height - new_height) / 2

        mCameraOverlayView!!.layout(posX, posY, posX + new_width, posY + new_height)
        val mat = mCameraOverlayView!!.matrix
        val matCopy = Matrix(mat)
        // Matrix.setScale replaces every entry of the copy, so only the scale from overlay units
        // to laid-out pixels reaches the overlay.
        matCopy.setScale(new_width / overlay_width.toFloat(), new_height / overlay_height.toFloat())
        mCameraOverlayView!!.setMatrix(matCopy)
        // The preview gets the same rectangle as the overlay so guide coordinates line up with the
        // camera image.
        mCameraPreviewView!!.layout(posX, posY, posX + new_width, posY + new_height)
    }

    fun autoFocus(cb: Camera.AutoFocusCallback?): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.autoFocus(cb)
    }

    fun cancelAutoFocus(): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.cancelAutoFocus()
    }

    fun clearOverlayCanvas() {
        if (mCameraOverlayView != null) {
            mCameraOverlayView!!.clearOverlayCanvas()
        }
    }

    fun getFocusMode(): String? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getFocusMode()
    }

    fun getOptimalSize(sizes: MutableList<out Camera.Size>?, targetWidth: Int, targetHeight: Int): Camera.Size? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getOptimalSize(sizes, targetWidth, targetHeight)
    }

    fun getCameraPreviewView(): CameraPreviewView? {
        return mCameraPreviewView
    }

    fun getOverlayCanvas(): Canvas? {
        return if (mCameraOverlayView == null) null else mCameraOverlayView!!.overlayCanvas
    }

    // ガイドのPointFを取得するメソッド
    fun getOverlayCanvasScaleValue(): PointF? {
        var result: PointF? = null
        val canvasMatrix = mCameraOverlayView!!.canvasMatrix
        if (canvasMatrix != null) {
            val value = FloatArray(9)
            canvasMatrix.getValues(value)
            result = PointF(value[0], value[4])
        }
        return result
    }

    fun getPictureSize(): Camera.Size? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getPictureSize()
    }

    fun getPreviewSize(): Camera.Size? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getPreviewSize()
    }

    fun getSupportedFocusModes(): MutableList<String>? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getSupportedFocusModes()
    }

    fun getSupportedPictureSizes(): MutableList<Camera.Size>? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getSupportedPictureSizes()
    }

    fun getSupportedPreviewSizes(): MutableList<Camera.Size>? {
        return if (mCameraPreviewView == null) null else mCameraPreviewView!!.getSupportedPreviewSizes()
    }

    /**
     * Reports the current size to the external callback only and does not call the superclass.
     */
    override fun invalidate() {
        // Viewが大きさを変えたときに外部から検知できるように.
        if (mCameraViewCallback != null) {
            mCameraViewCallback!!.viewChanged(this.width, this.height)
        }
    }

    fun invalidateOverlay() {
        if (mCameraOverlayView != null) {
            mCameraOverlayView!!.invalidateOverlay()
        }
    }

    /**
     * After this, the children are null; later calls to onLayout or getOverlayCanvasScaleValue
     * would throw.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mCameraPreviewView!!.setCameraViewCallback(null)
        mCameraPreviewView!!.setPreviewCallback(null)
        removeView(mCameraPreviewView)
        removeView(mCameraOverlayView)
        mCameraPreviewView = null
        mCameraOverlayView = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            // Precondition: the preview view must still exist, that is, the view has not been
            // detached.
            var cameraSize: Camera.Size? = mCameraPreviewView!!.getPreviewSize() //int 幅,int 高さ
            if (cameraSize != null) {
                setOptimalLayout(right - left, bottom - top, cameraSize.width, cameraSize.height)
            } else {
                setOptimalLayout(right - left, bottom - top, 0, 0)
            }
        }
    }

    /**
     * Stops before releasing, then hides the surface so onResume starts from a fresh holder.
     */
    fun onPause() {
        if (mCameraPreviewView != null) {
            mCameraPreviewView!!.cameraStop()
            mCameraPreviewView!!.cameraRelease()
            mCameraPreviewView!!.visibility = View.GONE
        }
    }

    fun onResume() {
        if (mCameraPreviewView != null) {
            // リソースが一旦停止されたので、再初期化.
            mCameraPreviewView!!.initHolder()
            mCameraPreviewView!!.visibility = View.VISIBLE
            try {
                mCameraPreviewView!!.cameraOpen()
                mCameraPreviewView!!.cameraStart()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
                // Open or start failures are reported straight to the caller's callback, not
                // through mDefaultCameraCallback.
                mCameraViewCallback?.cameraError()
            }

        }
    }

    fun setCameraDisplayOrientationByWindow(m: WindowManager?): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.setCameraDisplayOrientationByWindow(m)
    }

    fun setFocusArea(x: Float, y: Float): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.setFocusArea(x, y)
    }

    fun setFocusMode(focusMode: String?): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.setFocusMode(focusMode)
    }

    fun setGuideFillMode(bFillMode: Boolean) {
        if (mCameraOverlayView != null) {
            mCameraOverlayView!!.setGuideFillMode(bFillMode)
        }
    }

    fun setGuideRect(guideRect: Rect?, bShowGuide: Boolean, bAllowScaleGuide: Boolean) {
        if (mCameraOverlayView != null) {
            mCameraOverlayView!!.setGuideRect(guideRect, bShowGuide, bAllowScaleGuide)
        }
    }

    fun setPictureSize(size: Camera.Size?): Boolean {
        return if (mCameraPreviewView == null) false else mCameraPreviewView!!.setPictureSize(size)
    }

    fun setPreviewCallback(cb: Camera.PreviewCallback?): Boolean {
        if (mCameraPreviewView == null) {
            return false
        }

        mCameraPreviewView!!.setPreviewCallback(cb)

        return true
    }

    /**
     * Precondition: size must not be null, or the `!!` throws; the layout is recomputed from the
     * view's current size before the preview view applies the size.
     */
    fun setPreviewSize(size: Camera.Size?): Boolean {
        if (mCameraPreviewView == null) {
            return false
        }

        val viewSize = width to height

        setOptimalLayout(viewSize.first, viewSize.second, size!!.width, size.height)

        return mCameraPreviewView!!.setPreviewSize(size)
    }

    fun setCameraViewCallback(cb: CameraViewCallback?) {
        mCameraViewCallback = cb
    }

    /**
     * Takes effect on the next viewCreated, which reruns calcPreviewSize.
     */
    fun reset() {
        // CameraSdkへ向けて依頼された解像度設定のリクエストを一度クリア.
        // これによりプレビューの大きさが自動設定される.
        mIsInitPreviewSize = false
    }

    fun startPreview() {
        if (mCameraPreviewView != null) {
            mCameraPreviewView!!.restart()
        }
    }

    /**
     * The user callback is stored before capture so mDefaultPictureCallback can hand it the
     * decoded bitmap; a later call replaces it.
     */
    fun takePicture(cb: PictureCallback?): Boolean {
        if (mCameraPreviewView == null) {
            return false
        }

        mUserPictureCallback = cb

        return mCameraPreviewView!!.takePicture(mDefaultPictureCallback)
    }

    companion object {
        /**
         * Minimum pixel count a picture size must exceed to be chosen in calcPreviewSize.
         */
        private val MINIMUM_CAMERA_SIZE = 2000000
    }
}
