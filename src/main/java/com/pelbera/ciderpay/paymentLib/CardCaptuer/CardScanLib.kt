/*
 * Runs a camera-based card reader: it places a guide rectangle on the preview, keeps the camera
 * focused, sends frames or a captured picture to an ImageRecognizer, and reports the card number
 * and expiry through CardScanLibListener. Camera preview frames and picture callbacks hand work to
 * a background HandlerThread. Results come back through Handler messages on the constructing
 * thread's looper, where the UI updates. The AtomicBoolean flags are shared between those threads
 * and decide when a new focus, frame recognition or capture may start. Call start before frames
 * are expected, stop to pause, and finish to release the recognizer and background thread.
 */
package com.pelbera.ciderpay.paymentLib.CardCaptuer

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.rallelix.selvyocr.creditcard.ImageRecognizer
import com.rallelix.selvyocr.creditcard.util.LicenseChecker
import com.pelbera.ciderpay.R
import com.pelbera.ciderpay.model.data.CardReaderDataContainer

import java.util.Arrays
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

import util.ImageUtil
import ui.ProgressHelper

/***** Public Class(OCR API) *****/
class CardScanLib(activity: Activity, cameraView: CameraView, cameraId: Int, private val listener: CardScanLibListener) {
    //camera view
    private var mCameraView: CameraView?
    var activity: Activity = activity
    /**
     * Set from the constructor argument in init; reverseCameraId toggles it between the back and
     * front facing constants.
     */
    var cameraId: Int = 0
    var orientation: Int = 0

    /**
     * These callbacks and the handlers below use the constructor parameter cameraView directly,
     * not mCameraView, so finish setting mCameraView to null does not change the view they act on.
     */
    private val mCameraViewCallback: CameraView.CameraViewCallback = object : CameraView.CameraViewCallback {
        override fun viewCreated() {
            cameraView.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
            // Attaching the preview callback starts the per-frame blur check, focus scheduling and
            // auto recognition in onPreviewFrame.
            cameraView.setPreviewCallback(mPreviewCallback)
        }

        // Any camera error shows a toast and goes straight to finish, which releases the
        // recognizer and stops the background thread.
        override fun cameraError() {
            Toast.makeText(activity.baseContext, "Camera error!", Toast.LENGTH_SHORT).show()

            finish()
        }

        // Builds mGuideRect in preview pixel coordinates, centred, with a margin of one twentieth
        // of the width on each side. For a 720x1280 preview: width 720, margin 36, rect width 648,
        // height 648*0.6353≈411.7, x=36, y≈434.2, giving the rect (36,434,684,845).
        override fun viewChanged(width: Int, height: Int) {
            if (cameraView.getVisibility() == View.VISIBLE) {
                if (cameraView.getOverlayCanvas() != null) {
                    // create guide rectangle
                    cameraView.clearOverlayCanvas()

                    val size = cameraView.getPreviewSize()
                    if (size == null) {
                        return
                    }

                    // The view width cancels out, so guide_width equals the preview width.
                    val guide_width = cameraView.getWidth() / (cameraView.getWidth()
                            .toFloat() / size.width.toFloat())
                    val censor = guide_width / 20

                    val rect_width = guide_width - censor * 2
                    val rect_height = rect_width * mGuide_ratio

                    val x = (size.width.toFloat() - rect_width) / 2
                    val y = (size.height.toFloat() - rect_height) / 2


                    // Rect's indexed set operator maps to set(left, top, right, bottom).
                    mGuideRect[x.toInt(), y.toInt(), (rect_width + x).toInt()] = (rect_height + y).toInt()
                    cameraView.setGuideRect(mGuideRect, false, true)

                    // The orientation is refreshed here so the capture crop and preview
                    // recognition use the rotation that matches the new layout.
                    val rotation = getDisplayRotation(activity)
                    mCameraOrientation = getCameraOrientation(this@CardScanLib.cameraId, rotation)

                    val dwSize = mGuideRect.height().toFloat() * 0.2f * cameraView.getOverlayCanvasScaleValue()!!.y
                }
            }
        }

        override fun viewDestroyed() {}
    }
    //==============================================================================================
    //public camera method
    fun onTouchEvent(event: MotionEvent) {
        // A tap is ignored while a capture or a focus run is in progress, so each tap starts at
        // most one focus request.
        if (!mIsTakePictureStart.get() && !mIsAutoFocusStart.get()) {
            if (event.action == MotionEvent.ACTION_UP) {
                mIsAutoFocusStart.set(true)
                val message = Message()
                message.what = MSG_START_AUTO_FOCUS

                val bundle = Bundle()
                val touchEvent = floatArrayOf(event.x, event.y)
                bundle.putFloatArray(DATA_TOUCH_EVENT, touchEvent)
                message.data = bundle

                // The raw touch coordinates travel in the bundle; the focusing handler uses them
                // directly as the focus area instead of a guide-rect point.
                mFocusingUIHandler.sendMessageDelayed(message, 100)
            }
        }
    }

    /**
     * A second press while a capture is pending is ignored. Setting mIsTakePictureStart makes the
     * next focus message either take the picture at once or focus first and take it from
     * mAutoFocusCallback.
     */
    fun onCaptureBtnClick(v: View?) {
        if (mIsTakePictureStart.get()) {
            return
        }

        mFocusingUIHandler.sendEmptyMessage(MSG_REMOVE_NOTI_FOCUS)
        mIsTakePictureStart.set(true)
        // Pending delayed focus messages are dropped so only this immediate one runs for the
        // capture.
        mFocusingUIHandler.removeMessages(MSG_START_AUTO_FOCUS)
        mFocusingUIHandler.sendEmptyMessage(MSG_START_AUTO_FOCUS)
    }

    /**
     * Height-to-width ratio of the guide rectangle, read in viewChanged.
     */
    var mGuide_ratio: Float = GUIDE_ASPECT_RATIO

    //public camera method
    fun onConfigurationChanged(newConfig: Configuration) {
        // Re-applies the preview display orientation and recomputes mCameraOrientation for the new
        // display rotation.
        if (mCameraView != null) {
            mCameraView!!.setCameraDisplayOrientationByWindow(activity.windowManager)
        }

        val rotation = getDisplayRotation(activity)
        mCameraOrientation = getCameraOrientation(cameraId, rotation)
    }

    fun setTorch(bTorch: Boolean) {
        // The torch is only set for the back camera; mCameraView must still be set, so this is to
        // be called before finish.
        if ((mCameraView!!.getCameraPreviewView() != null) && (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK)) {
            mCameraView!!.getCameraPreviewView()!!.setTorch(bTorch)
        }
    }

    /**
     * The camera is stopped, its id toggled and handed to the preview view, and the orientation
     * recomputed before start reopens it.
     */
    fun reverseCameraId() {
        stop()
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        }
        mCameraView!!.getCameraPreviewView()!!.setCameraId(cameraId)
        mCameraOrientation = getCameraOrientation(cameraId, getDisplayRotation(activity))
        start()
    }

    /**
     * The background thread is created first so that frames arriving after onResume can be posted
     * to it.
     */
    fun start() {
        startBackgroundThread()

        // mIsInit is set at the end of init, so every start clears the flags and the same-number
        // count left by a previous session.
        if (mIsInit) {
            mIsAutoFocusStart.set(false)
            mIsTakePictureStart.set(false)
            mIsAutoRecognizeRunning.set(false)
            mIsCaptureRecognizing.set(false)

            mSameCardNumberCount = 0
        }

        if (mCameraView != null) {
            mCameraView!!.onResume()
        }
    }

    /**
     * Resets the view, then joins the background thread before pausing the camera view.
     */
    fun stop() {
        reset()

        stopBackgroundThread()
        if (mCameraView != null) {
            mCameraView!!.onPause()
        }
    }

    /**
     * After this call mCameraView is null, so reset, stop, setTorch and reverseCameraId, which
     * dereference it with !!, have to be called before finish.
     */
    fun finish() {
        ProgressHelper.show(null, false, null)
        stopBackgroundThread()

        if (mCameraView != null) {
            mCameraView!!.setPreviewCallback(null)
            mCameraView!!.setDrawingCacheEnabled(false)
            // The view reference is dropped after its preview callback is removed and drawing
            // cache disabled.
            mCameraView = null
        }

        ProgressHelper.recycle(mCapturedImage)
        if (mImageRecognizer != null) {
            mImageRecognizer!!.release()
        }
    }

    fun reset() {
        mCameraView!!.reset()
    }

    /**
     * A null picture becomes an ERROR_CAPTURE message; otherwise rotation and cropping run on the
     * background thread.
     */
    private val mPictureCallback: CameraView.PictureCallback = object : CameraView.PictureCallback {
        override fun onPictureTaken(bitmap: Bitmap?, camera: Camera?) {
            if (bitmap == null) {
                val msg = mImageProcessingHandler.obtainMessage(MSG_IMAGE_PROCESSING_ERROR)
                msg.arg1 = ERROR_CAPTURE
                mImageProcessingHandler.sendMessage(msg)
            } else {
                ProgressHelper.show(activity, true, "R.string.imageprocessing")
                // ImageProcessingRunnable finishes by sending MSG_IMAGE_PROCESSING_END, which
                // starts recognition of the cropped image.
                mBackgroundHandler!!.post(ImageProcessingRunnable(bitmap))
            }
        }
    }

    /**
     * These flags are read and written from the preview callback, the focus callback, the
     * background thread and the handlers, which is why they are atomic.
     */
    private val mIsAutoFocusStart = AtomicBoolean(false)
    private val mIsTakePictureStart = AtomicBoolean(false)
    private val mIsAutoRecognizeRunning = AtomicBoolean(false)
    private val mIsCaptureRecognizing = AtomicBoolean(false)

    /**
     * True until the first handled preview frame, and set again after an error restart, so each
     * session schedules one initial focus 300 ms after its first frame.
     */
    private var mIsFirstFrame = true

    internal var mCameraOrientation: Int = 0

    internal val mGuideRect: Rect = Rect()

    /**
     * Latest blur value from ImageRecognizer.getBlurValue. It starts at 1.0, above
     * MIN_BLUR_VALUE_FOR_FOCUS, so needFocusing reports true until a frame has been measured.
     */
    private var mBlurValue = 1.0

    private var mImageRecognizer: ImageRecognizer? = null

    //recognition
    private var mCapturedImage: Bitmap? = null

    private var mCardNumber: String? = null
    private var mValidYear: String? = null
    private var mValidMonth: String? = null
    private var mIsValidCardNumber = false
    /**
     * With a value of 1, two consecutive reads of the same number are needed: the first sets the
     * count to 0, the second raises it to 1 and ends scanning.
     */
    val SAME_CARDNUM_COUNT: Int = 1 
    private var mSameCardNumberCount = 0

    /**
     * Selects the focus point in getFocusingPoint; it grows on each failed background focus and is
     * reset on success.
     */
    private var mFocusRetryCount = 0
    /**
     * Starts at 0, so the one-second gap check in onPreviewFrame passes on the first frames.
     */
    private var mLastFocusTime: Long = 0

    private var mIsVerticalCard = false

    //==============================================================================================
    //camera preview callback
    internal val mPreviewCallback: Camera.PreviewCallback = object : Camera.PreviewCallback {

        // Frames are skipped in auto mode while a previous frame is still being recognized, which
        // limits the background queue to one recognition at a time.
        override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
            if ((mCaptureMode == CAPTURE_MODE.MANUAL_MODE) || (mIsAutoRecognizeRunning.get() == false)) {
                var ratio = 1.0
                if (data != null) {
                    val size = cameraView.getPreviewSize()
                    // A null frame leaves the ratio at 1.0, which counts as needing focus.
                    ratio = mImageRecognizer!!.getBlurValue(data, size!!.width, size.height)
                }
                mBlurValue = ratio

                //auto focus
                if (mIsFirstFrame) {
                    // The focus flag is set before the message is queued so later frames do not
                    // start a second focus before this one runs.
                    mIsAutoFocusStart.set(true)
                    mFocusingUIHandler.sendEmptyMessageDelayed(MSG_START_AUTO_FOCUS, 300)
                    mIsFirstFrame = false
                } else {
                    // Background refocusing happens at most once per second after the last focus
                    // result, only when the blur check asks for it and no capture is pending.
                    if (Calendar.getInstance().timeInMillis - mLastFocusTime > 1000) {
                        if (mIsAutoFocusStart.get() == false) {
                            val isNeedFocus = needFocusing()
                            if (isNeedFocus) {
                                if (!mIsTakePictureStart.get()) {
                                    mIsAutoFocusStart.set(true)
                                    mFocusingUIHandler.sendEmptyMessage(MSG_START_AUTO_FOCUS)
                                }
                            }
                        }
                    }
                }

                //AUTO MODE
                if (mCaptureMode == CAPTURE_MODE.AUTO_MODE && mIsAutoRecognizeRunning.get() == false) {
                    // The flag stays set until the recognition result, an error or an overlay
                    // clear resets it.
                    mIsAutoRecognizeRunning.set(true)

                    val size = camera.getParameters().getPreviewSize()
                    mBackgroundHandler!!.post(CreditCardRTRRunnable(data, size.width, size.height))
                }
            }
        }
    }

    /**
     * Recognizes one preview frame on the background thread using the guide rect and current
     * orientation.
     */
    private inner class CreditCardRTRRunnable(data: ByteArray?,
                                              private var previewWidth: Int, private var previewHeight: Int) : Runnable {
        private var previewData: ByteArray? = null

        init {
            if (data == null) {
                previewData = null
            } else {
                // The frame is copied so the background thread works on its own array rather than
                // the one passed to the preview callback.
                previewData = Arrays.copyOf(data, data.size)
            }
        }

        override fun run() {
            // A null frame posts an overlay clear, and that handler also resets
            // mIsAutoRecognizeRunning so scanning resumes.
            if (previewData == null) {
                clearOverlayView()
                return
            }

            var rotateDegree = mCameraOrientation
            if (cameraId != Camera.CameraInfo.CAMERA_FACING_BACK) {
                // For the front camera a 90 degree orientation is passed as 270; other values pass
                // unchanged.
                rotateDegree = if (mCameraOrientation == 90) 270 else mCameraOrientation
            }

            mImageRecognizer!!.startRecognitionPreview(previewData, previewWidth, previewHeight,
                mGuideRect, rotateDegree, MIN_BLUR_VALUE.toFloat(), mRecognitionListener)
        }
    }

    /**
     * getAndSet(false) both reads and clears mIsCaptureRecognizing, so a result after
     * startRecognition takes the capture branch once and later frame results take the auto branch.
     */
    private val mRecognitionListener: ImageRecognizer.RecognitionListener = object : ImageRecognizer.RecognitionListener {

        override fun onError(err: Int) {
            // The empty message carries arg2 0, which the recognizer handler treats as a quiet
            // reset; the else branch sends arg2 1 for the error toast path.
            if (mCaptureMode == CAPTURE_MODE.AUTO_MODE && !mIsCaptureRecognizing.getAndSet(false)) {
                mImageRecognizerHandler.sendEmptyMessage(MSG_RECOGNIZE_ERROR)
            } else {
                // In auto mode, preview errors only reset the state and scanning continues. In
                // manual mode or after a capture, code 4 goes to the image-processing error path.
                if (err == 4) { // focus error
                        val msg: Message = mImageProcessingHandler.obtainMessage(MSG_IMAGE_PROCESSING_ERROR, FOCUS_ERROR_CAPTURE, 0)
                        mImageProcessingHandler.sendMessage(msg)
                } else {
                        val msg: Message = mImageRecognizerHandler.obtainMessage(MSG_RECOGNIZE_ERROR, err, 1)
                        mImageRecognizerHandler.sendMessage(msg)
                }
            }
        }

        override fun onFinish(result: ImageRecognizer.Result) {
            // In auto mode each frame result updates the stored fields and counts how many reads
            // in a row returned the same number.
            if (mCaptureMode == CAPTURE_MODE.AUTO_MODE && !mIsCaptureRecognizing.getAndSet(false)) {
                var number: String
                // The number is decrypted only when the key is 32 bytes and the IV 16 bytes;
                // otherwise it is used as returned.
                if (mEncryptKey != null && mEncryptIV != null && mEncryptKey!!.size == 32 && mEncryptIV!!.size == 16) {
                    number = ImageRecognizer.decrypt(result.cardNumber, mEncryptKey, mEncryptIV)
                } else {
                    number = result.cardNumber
                }
                
                //카드 번호가 이전과 같으면 카운트 증가
                if (mCardNumber != null && mCardNumber != "" && mCardNumber.equals(number, ignoreCase = true)) {
                    mSameCardNumberCount++
                } else {
                    // 카드채번이 틀리면 카드 카운트 초기값으로
                    mSameCardNumberCount = 0
                }
                mCardNumber = number
                mValidYear = result.validYear
                mValidMonth = result.validMonth
                // In auto mode the image from the result becomes the one passed to the listener.
                mCapturedImage = result.image
                mIsValidCardNumber = result.isValidCardNumber

                //같은 카드번호 인식 횟수가 지정 이상이면 완료처리
                if (mSameCardNumberCount >= SAME_CARDNUM_COUNT) {
                    // Example: reads of the same number in a row give counts 0 then 1, and the
                    // second reaches SAME_CARDNUM_COUNT and ends scanning; a different number in
                    // between sets the count back to 0.
                    mImageRecognizerHandler.sendEmptyMessage(MSG_RECOGNIZE_END)
                } else {
                    mImageRecognizerHandler.sendEmptyMessage(MSG_RECOGNIZE_PROGRESS)
                }
            } else {
                // Capture branch: mCapturedImage keeps the cropped picture, and one result ends
                // scanning without the repeat count.
                val number: String
                if (mEncryptKey != null && mEncryptIV != null && mEncryptKey!!.size == 32 && mEncryptIV!!.size == 16) {
                    number = ImageRecognizer.decrypt(result.cardNumber, mEncryptKey, mEncryptIV)
                } else {
                    number = result.cardNumber
                }
                mCardNumber = number
                mValidYear = result.validYear
                mValidMonth = result.validMonth
                mIsValidCardNumber = result.isValidCardNumber
                mImageRecognizerHandler.sendEmptyMessage(MSG_RECOGNIZE_END)
            }
        }

        //==============================================================================================
        //screen UI update method
    }

    /**
     * Posted to the UI handler because this is called from the background thread.
     */
    private fun clearOverlayView() {
        val msg = mOverlayUIHandler.obtainMessage(MSG_OVERLAY_CLEAR_AREA)
        mOverlayUIHandler.sendMessage(msg)
    }

    /**
     * Shows the error toast, then either restarts the preview after 2.5 seconds or, for
     * error_not_focus only, just clears the flags so the user can try again at once.
     */
    private fun errorProcessing(resId: Int = R.string.error_text) {
        ProgressHelper.show(null, false, null)

        val inflater = activity.baseContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val toast = Toast(activity.baseContext)

        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.duration = Toast.LENGTH_SHORT

        val layout = inflater.inflate(R.layout.layout_noti_focus, null, false)

        (layout.findViewById<View>(R.id.tv_error_text_top) as TextView).setText(resId)
        toast.view = layout
        toast.show()

        // The full restart path also covers error_not_focus2, the string used for
        // FOCUS_ERROR_CAPTURE, since it is a different resource from error_not_focus.
        if (resId != R.string.error_not_focus) {
            ProgressHelper.recycle(mCapturedImage)
            if (mCameraView != null) {
                mCameraView!!.setVisibility(View.VISIBLE)
            }

            // Delaying the restart keeps the toast visible before frames resume; resetting
            // mIsFirstFrame schedules a fresh initial focus.
            mOverlayUIHandler.postDelayed({
                mIsTakePictureStart.set(false)
                mIsAutoFocusStart.set(false)
                mIsAutoRecognizeRunning.set(false)

                if (mCameraView != null) {
                    mCameraView!!.startPreview()
                    mCameraView!!.setPreviewCallback(mPreviewCallback)
                    mCameraView!!.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
                }
                mIsFirstFrame = true
            }, 2500)
        } else {
            // No preview restart happens here, so the camera is expected to still be previewing.
            mIsTakePictureStart.set(false)
            mIsAutoFocusStart.set(false)
            mIsAutoRecognizeRunning.set(false)
        }
    }

    /**
     * Cycles focus points across the guide rect with mFocusRetryCount: centre, left quarter, right
     * quarter, all at mid-height. For the rect (36,434,684,845): x = 360, then 36+162 = 198, then
     * 684-162 = 522, with y = 639.
     */
    private fun getFocusingPoint(guideRect: Rect): PointF {
        var x = -1f
        var y = -1f

        when (mFocusRetryCount % 3) {
            0 -> {
                x = guideRect.centerX().toFloat()
                y = guideRect.centerY().toFloat()
                // Resetting at the centre case keeps the counter small while the cycle repeats.
                mFocusRetryCount = 0
            }

            1 -> {
                x = (guideRect.left + guideRect.width() / 4).toFloat()
                y = guideRect.centerY().toFloat()
            }

            2 -> {
                x = (guideRect.right - guideRect.width() / 4).toFloat()
                y = guideRect.centerY().toFloat()
            }
            else -> {
            }
        }

        return PointF(x, y)
    }

    /**
     * Packages the current image, number and expiry into a CardReaderDataContainer and hands it to
     * the listener.
     */
    private fun moveToResultActivity() {
        ProgressHelper.show(null, false, null)

        val result = CardReaderDataContainer()

        result.originalCardBitmap = mCapturedImage
        result.originalCardBase64 = ImageUtil.toBase64(ImageUtil.resize(mCapturedImage, 2, 2))

        result.setCardNum(mCardNumber)
        result.setExpiryYear(mValidYear)
        result.setExpiryMonth(mValidMonth)

        // validationCheck is true only when the number, year and month are all non-null and
        // non-empty.
        if (!mCardNumber.isNullOrEmpty()) {
            if (!mValidYear.isNullOrEmpty()) {
                if (!mValidMonth.isNullOrEmpty()) {
                    result.validationCheck = true
                } else {
                    result.validationCheck = false
                }
            } else {
                result.validationCheck = false
            }
        } else {
            result.validationCheck = false
        }

        // The listener is called on the thread of the handler that processed MSG_RECOGNIZE_END.
        listener.resultListener(result)

    }

    /**
     * Receives each finished scan result from moveToResultActivity.
     */
    interface CardScanLibListener {
        fun resultListener(result: CardReaderDataContainer)
    }

    enum class CAPTURE_MODE {
        MANUAL_MODE, AUTO_MODE
    }

    //update by uiThread
    private val mFocusingUIHandler: Handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // Handles focus requests from taps, the capture button, preview frames and focus
            // retries.
            MSG_START_AUTO_FOCUS -> {

                // 촬영버튼 누를때 포커스 안맞는 상태에서도 촬영함
                if (mIsTakePictureStart.get() && mIsAutoFocusStart.get() == false) {
                    // A capture requested while no focus is running takes the picture without
                    // focusing first.
                    cameraView.takePicture(mPictureCallback)
                    return@Callback false
                }

                var touchEvent_x = -1f
                var touchEvent_y = -1f

                val data = msg.data
                if (data != null) {
                    val touchEvent = data.getFloatArray(DATA_TOUCH_EVENT)
                    if (touchEvent != null) {
                        touchEvent_x = touchEvent[0]
                        touchEvent_y = touchEvent[1]
                    }
                }

                // Without tap coordinates, the guide-rect point in preview pixels is scaled to
                // view coordinates by the overlay scale.
                if (touchEvent_x < 0 || touchEvent_y < 0) {
                    val guideRectFocusPoint = getFocusingPoint(mGuideRect)
                    val displayScaleValue = cameraView.getOverlayCanvasScaleValue()

                    touchEvent_x = guideRectFocusPoint.x * displayScaleValue!!.x
                    touchEvent_y = guideRectFocusPoint.y * displayScaleValue.y
                }

                // Any running focus is cancelled before the new area is set, so only one result
                // reaches mAutoFocusCallback.
                cameraView.cancelAutoFocus()

                cameraView.setFocusArea(touchEvent_x, touchEvent_y)
                cameraView.autoFocus(mAutoFocusCallback)
            }

            else -> {}
        }
        // Returning false lets Handler.handleMessage also run.
        false
    })

    /**
     * Overlay updates posted from the background thread; the clear and draw cases also reset
     * mIsAutoRecognizeRunning so the next frame can be recognized.
     */
    private val mOverlayUIHandler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            MSG_OVERLAY_CLEAR_AREA -> {
                cameraView.setGuideFillMode(false)
                cameraView.clearOverlayCanvas()
                cameraView.invalidateOverlay()
                mIsAutoRecognizeRunning.set(false)
            }

            MSG_OVERLAY_DRAW_AREA -> {
                cameraView.setGuideFillMode(true)
                cameraView.invalidateOverlay()
                mIsAutoRecognizeRunning.set(false)
            }

            else -> {
                // Unknown messages clear the overlay but leave the recognition flag unchanged.
                cameraView.setGuideFillMode(false)
                cameraView.clearOverlayCanvas()
                cameraView.invalidateOverlay()
            }
        }
        false
    })

    //==============================================================================================
    //Image Processing and Recognition method
    private val mImageProcessingHandler: Handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // A missing or recycled crop goes to the generic error path instead of recognition.
            MSG_IMAGE_PROCESSING_END -> {
                if ((mCapturedImage == null) || (mCapturedImage!!.isRecycled)) {
                    errorProcessing()
                } else {
                    startRecognition(mCapturedImage!!)
                }
            }

            // arg1 selects the message: FOCUS_ERROR_CAPTURE and ERROR_CAPTURE have their own
            // strings, and anything else uses the default.
            MSG_IMAGE_PROCESSING_ERROR -> {
                val err = msg.arg1
                if (err == FOCUS_ERROR_CAPTURE)
                    errorProcessing(R.string.error_not_focus2)
                else if (err == ERROR_CAPTURE)
                    errorProcessing(R.string.error_capture_fail)
                else errorProcessing()
            }

            else -> {}
        }
        false
    })

    private var mEncryptKey: ByteArray? = null
    private var mEncryptIV: ByteArray? = null
    private var mCaptureMode: CAPTURE_MODE? = CAPTURE_MODE.AUTO_MODE

    private var mIsInit = false

    /**
     * Rotates the full picture upright, crops it to the guide rect scaled from preview to picture
     * size, and stores the crop in mCapturedImage.
     */
    private inner class ImageProcessingRunnable(private var inputImage: Bitmap) : Runnable {
        override fun run() {
            val matrix = Matrix()
            matrix.postRotate(mCameraOrientation.toFloat())
            // The full picture is rotated by the camera orientation before cropping. The guide rect
            // is in unrotated preview coordinates, so at 90 or 270 degrees its axes are swapped below.
            inputImage = Bitmap.createBitmap(inputImage, 0, 0, inputImage.width, inputImage.height, matrix, true)

            val previewSize = mCameraView!!.getPreviewSize()
            val pictureSize = mCameraView!!.getPictureSize()!!

            // One scale is used for both axes, from picture height to preview height.
            val scaleX = pictureSize.height.toFloat() / previewSize!!.height.toFloat()

            //crop image
            val cropRect = Rect(
                ((mGuideRect.left * scaleX).toInt()),
                ((mGuideRect.top * scaleX).toInt()),
                ((mGuideRect.right * scaleX).toInt()),
                ((mGuideRect.bottom * scaleX).toInt())
            )

            // This re-centres the crop along one axis. The guide centre's fraction of the preview
            // width is placed at that same fraction of the picture width. At 0 or 180 degrees it
            // shifts x, otherwise the picture's width runs along y, so it shifts y.
            if (mCameraOrientation == 0 || mCameraOrientation == 180) {
                val displayScaleValuePercentage =
                    (mGuideRect.centerX().toFloat() / previewSize.width.toFloat())
                val offsetX = ((pictureSize.width * displayScaleValuePercentage) - cropRect.centerX()).toInt()
                cropRect.offset(offsetX, 0)
            } else {
                // Example at 90 degrees: preview 1280x720, picture 1920x1080, guide
                // (100,200,500,450). Scale 1.5 gives (150,300,750,675), the swap gives
                // (300,150,675,750), and the guide centre 300/1280 times 1920 is 450, equal to the
                // crop's centre y, so the offset is 0.
                cropRect.set(cropRect.top, cropRect.left, cropRect.bottom, cropRect.right)
                val displayScaleValuePercentage =
                    (mGuideRect.centerX().toFloat() / previewSize.width.toFloat())
                val offsetY = ((pictureSize.width * displayScaleValuePercentage) - cropRect.centerY()).toInt()
                cropRect.offset(0, offsetY)
            }


            // An empty crop leaves mCapturedImage as it was, and the END handler checks it for
            // null or recycled.
            if (inputImage != null && !cropRect.isEmpty()) {
                mCapturedImage = Bitmap.createBitmap(inputImage, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
            }

            // Passes the rotated full picture to ProgressHelper.recycle once the crop has been
            // taken from it.
            ProgressHelper.recycle(inputImage)

            // Recognition is started from the handler's thread.
            mImageProcessingHandler.sendEmptyMessage(MSG_IMAGE_PROCESSING_END)
        }
    }

    /**
     * Result handling: END reports the result, PROGRESS fills the guide and waits for the next
     * frame, ERROR resets the scan state.
     */
    private val mImageRecognizerHandler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            MSG_RECOGNIZE_END -> {
                moveToResultActivity()
            }

            MSG_RECOGNIZE_ERROR -> {
                // arg2 0 comes only from auto-mode frame errors, which clear the fill and let
                // scanning continue silently.
                if (mCaptureMode == CAPTURE_MODE.AUTO_MODE && msg.arg2 == 0) {
                    mSameCardNumberCount = 0
                    mCardNumber = ""
                    cameraView.setGuideFillMode(false)
                    cameraView.invalidateOverlay()
                    mIsAutoRecognizeRunning.set(false)
                } else {
                    // Capture or manual errors also clear the stored number and show the error
                    // toast.
                    mSameCardNumberCount = 0
                    mCardNumber = ""
                    ProgressHelper.show(activity, false, null)
                    errorProcessing()
                    Log.e("RALLELIX", "Recognition Error, Code : ${msg.arg1}")
                    mIsAutoRecognizeRunning.set(false)
                }
            }

            MSG_RECOGNIZE_PROGRESS -> {
                cameraView.setGuideFillMode(true)
                cameraView.invalidateOverlay()
                mIsAutoRecognizeRunning.set(false)
            }

            else -> {}
        }
        false
    })

    /**
     * Every focus result records its time, which gates background refocusing in onPreviewFrame.
     */
    private val mAutoFocusCallback: Camera.AutoFocusCallback = Camera.AutoFocusCallback { success, camera ->
        mLastFocusTime = Calendar.getInstance().timeInMillis
        if (mIsTakePictureStart.get()) {
            // During a capture the picture is taken once focus succeeds or the blur check no
            // longer asks for focus; otherwise focus retries after 200 ms with the flag kept set.
            if (success || !needFocusing()) {
                mIsAutoFocusStart.set(false)
                cameraView.takePicture(mPictureCallback)
            } else {
                mIsAutoFocusStart.set(true)
                mFocusingUIHandler.sendEmptyMessageDelayed(MSG_START_AUTO_FOCUS, 200)
            }
        } else {
            // A failed background focus advances the focus point and retries after 300 ms; success
            // resets the point to the guide centre.
            if (!success) {
                ++mFocusRetryCount
                mIsAutoFocusStart.set(true)
                mFocusingUIHandler.sendEmptyMessageDelayed(MSG_START_AUTO_FOCUS, 300)
            } else {
                mFocusRetryCount = 0
                mIsAutoFocusStart.set(false)
            }
        }
    }

    /**
     * mIsCaptureRecognizing is set before posting so the listener routes this result to the
     * capture branch.
     */
    private fun startRecognition(image: Bitmap) {
        ProgressHelper.show(activity.baseContext, true, "R.string.recognize")
        mIsCaptureRecognizing.set(true)

        // If the background thread has been stopped the handler is null and no recognition is
        // posted.
        mBackgroundHandler?.post(OCRRunnable(image))
    }

    /**
     * Runs full-image recognition on the cropped picture on the background thread.
     */
    private inner class OCRRunnable(private val inputImage: Bitmap) : Runnable {

        override fun run() {
            val width = inputImage.width
            val height = inputImage.height
            val pixels = IntArray(width * height)
            // Pixels are copied row by row with stride equal to the width, giving width*height
            // ints.
            inputImage.getPixels(pixels, 0, width, 0, 0, width, height)

            mImageRecognizer!!.startRecognition(pixels, width, height, MIN_BLUR_VALUE.toFloat(), mRecognitionListener)
        }
    }

    /**
     * Values above 0.3, or NaN, ask for focus; for example 0.45 does and 0.2 does not.
     */
    private fun needFocusing(): Boolean {
        return mBlurValue.isNaN() || mBlurValue > MIN_BLUR_VALUE_FOR_FOCUS
    }

    private var mBackgroundThread: HandlerThread? = null
    private var mBackgroundHandler: Handler? = null

    /**
     * Creates the thread only when no handler exists, so repeated start calls reuse one thread.
     */
    private fun startBackgroundThread() {
        if (mBackgroundHandler == null) {
            mBackgroundThread = HandlerThread("Background")
            mBackgroundThread!!.start()
            mBackgroundHandler = Handler(mBackgroundThread!!.looper)
        }
    }

    /**
     * Quits the looper and waits for the thread to end.
     */
    private fun stopBackgroundThread() {
        if (mBackgroundThread != null) {
            mBackgroundThread!!.quit()
            try {
                // If the join is interrupted, both fields stay set and the next
                // startBackgroundThread reuses the old handler.
                mBackgroundThread!!.join()
                mBackgroundThread = null
                mBackgroundHandler = null
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Message ids only need to be unique within the handler that receives them, so the
     * image-processing and other handlers reuse small numbers.
     */
    companion object {
        const val DATA_CAPTURE_MODE_AUTO: String = "capturemodeauto"
        const val DATA_RESULT_CARD_NUMBER: String = "resultcardnumber"
        const val DATA_RESULT_VALID_DATE_YEAR: String = "resultvaliddateyear"
        const val DATA_RESULT_VALID_DATE_MONTH: String = "resultvaliddatemonth"
        const val DATA_RESULT_ISVALID_CARD_NUMBER: String = "resultisvalidcardnumber"
        const val DATA_ENCRYPT_KEY: String = "encryptkey"
        const val DATA_ENCRYPT_IV: String = "encryptiv"
        const val DATA_IMAGE_BYTE_ARRAY: String = "imagebytearray"
        //==============================================================================================
        private const val GUIDE_ASPECT_RATIO = 0.6353f
        private const val GUIDE_ASPECT_RATIO_VERTICAL = 1.5718f

        private const val MSG_RESULT_SUCCESS = 1
        private const val MSG_RESULT_FAIL = 2
        private const val REQ_PERMISSION_RESULT = 0

        private const val MSG_REMOVE_NOTI_FOCUS = 5
        private const val MSG_START_AUTO_FOCUS = 6

        //UI 변경
        private const val MSG_OVERLAY_DRAW_AREA = 7
        private const val MSG_OVERLAY_CLEAR_AREA = 8
        private const val MSG_RECOGNIZE_PROGRESS = 9

        /**
         * Handled by mImageProcessingHandler.
         */
        private const val MSG_IMAGE_PROCESSING_END = 1
        private const val MSG_IMAGE_PROCESSING_ERROR = 2

        private const val MSG_RECOGNIZE_END = 3
        private const val MSG_RECOGNIZE_ERROR = 4


        private const val FOCUS_ERROR_CAPTURE = 16 //초점, 합성 오류
        private const val ERROR_CAPTURE = 32

        private const val DATA_TOUCH_EVENT = "touchevent"

        private const val LOAD_LIBRARY_BY_PATH = false

        /**
         * Threshold passed to both recognition calls.
         */
        private const val MIN_BLUR_VALUE = 0.6
        private const val MIN_BLUR_VALUE_FOR_FOCUS = 0.3

        private const val USE_DOT_LINE = true

        // placeholder: 32-byte AES-256 key
        protected val AES256_KEY: ByteArray? = ByteArray(32)

        // placeholder: 16-byte AES IV
        protected val AES256_IV: ByteArray? = ByteArray(16)

        /**
         * Uses camera id 0.
         */
        fun getCameraOrientation(rotation: Int): Int {
            return getCameraOrientation(0, rotation)
        }

        /**
         * Reads the sensor orientation of the given camera id and combines it with the display
         * rotation in degrees.
         */
        private fun getCameraOrientation(cameraId: Int, rotation: Int): Int {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)

            var orientation = 0

            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // The info is read for the given camera id. Back camera with sensor
                // 90: rotation 0 gives 90 and rotation 90 gives 0. Front camera with sensor 270
                // and rotation 90 gives 0.
                orientation = (info.orientation + rotation) % 360
            } else {  // back-facing
                // Adding 360 keeps the value non-negative before the modulo: sensor 90 with
                // rotation 270 gives (90-270+360)%360 = 180.
                orientation = (info.orientation - rotation + 360) % 360
            }

            return orientation
        }

        /**
         * Converts the Surface rotation constant to degrees; an unmatched value gives 0.
         */
        fun getDisplayRotation(activity: Activity): Int {
            val rotation = activity.windowManager.defaultDisplay.rotation
            var degrees = 0
            when (rotation) {
                Surface.ROTATION_0 -> degrees = 0
                Surface.ROTATION_90 -> degrees = 90
                Surface.ROTATION_180 -> degrees = 180
                Surface.ROTATION_270 -> degrees = 270
            }

            return degrees
        }
    }

    /**
     * Runs after all property initializers, so the handlers and callbacks it registers already
     * exist.
     */
    init {
        mCameraView = cameraView
        this.activity = activity

        this.cameraId = cameraId
        this.orientation = 90

        if (mCameraView!!.getCameraPreviewView() != null) {
            mCameraView!!.getCameraPreviewView()!!.setCameraId(cameraId)
        }

        // An invalid license only shows a toast; set-up continues.
        if (!LicenseChecker.isValidLicense(activity.baseContext)) {
            Toast.makeText(activity.baseContext, "License expired!", Toast.LENGTH_SHORT).show()
        }

        // Lets start reset the scan state.
        mIsInit = true

        mCaptureMode = CAPTURE_MODE.AUTO_MODE
        // The same key and IV reach ImageRecognizer and are checked for size before decrypting
        // each card number.
        mEncryptKey = AES256_KEY
        mEncryptIV = AES256_IV

        mImageRecognizer = ImageRecognizer(activity.baseContext, mEncryptKey, mEncryptIV)

        // Registering last means viewCreated can attach the preview callback once the recognizer
        // exists.
        cameraView.setCameraViewCallback(mCameraViewCallback)
    }
}
