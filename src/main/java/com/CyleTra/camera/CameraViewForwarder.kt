/*
 * Relays the preview's start, error, size and stop events to the CameraView's own callback. On
 * start, if capture is not already on, it first sets capturing from whether the picture size is
 * suitable.
 */
package com.CyleTra.camera

class CameraViewForwarder internal constructor(private val cameraView: CameraView) : CameraView.ViewCallback {
    override fun onStart() {
        if (!CameraView.isCapturing(cameraView)) {
            CameraView.setCapturing(cameraView, CameraView.isPictureSizeSuitable(cameraView))
        }

        CameraView.getViewCallback(cameraView)?.onStart()
    }

    override fun onError() {
        CameraView.getViewCallback(cameraView)?.onError()
    }

    override fun onSizeChanged(w: Int, h: Int) {
        CameraView.getViewCallback(cameraView)?.onSizeChanged(w, h)
    }

    override fun onStop() {
        CameraView.getViewCallback(cameraView)?.onStop()
    }
}
