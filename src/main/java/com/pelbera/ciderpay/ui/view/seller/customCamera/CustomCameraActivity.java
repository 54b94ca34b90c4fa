package com.pelbera.ciderpay.ui.view.seller.customCamera;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.pelbera.ciderpay.databinding.ActivityCustomCameraBinding;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.ui.view.seller.customCamera.Lib.AbstractOverlayView;
import com.pelbera.ciderpay.ui.view.seller.customCamera.Lib.IDCardOverlayView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Camera screen for the ID card ("IDCARD") and business registration ("COMPANY") documents. It
 * shows the back camera with a guide over it and, on the shutter button, writes the JPEG to a new
 * file and returns RESULT_OK with the file's content Uri as the result data.
 */
@AndroidEntryPoint
public class CustomCameraActivity extends Hilt_CustomCameraActivity implements SurfaceHolder.Callback {

    private ActivityCustomCameraBinding binding;

    /**
     * Document type from the "documentType" extra; IDCARD uses the card-shaped guide.
     */
    String documentType;

    Camera camera;
    int cameraId = 0;
    IDCardOverlayView overlayView;
    boolean isTaking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        documentType = getIntent().getStringExtra("documentType");

        binding.takePhotoBtn.setOnClickListener(v -> takePhoto());
        init();
    }

    void init() {
        binding.surfaceView.getHolder().addCallback(this);

        overlayView = new IDCardOverlayView(this);
        if ("IDCARD".equals(documentType)) {
            overlayView.setGuideWidthHeight(AbstractOverlayView.GUIDE_WIDTH_UNIT, AbstractOverlayView.GUIDE_HEIGHT_UNIT);
        }
        // The guide is sized from the frame, so it is added once the frame has been laid out,
        // right above the camera preview and below the button and text.
        binding.parentFl.post(() -> {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            overlayView.setWidth(binding.parentFl.getWidth());
            overlayView.setHeight(binding.parentFl.getHeight());
            overlayView.setDeviceHeight(metrics.heightPixels);

            View previewChild = binding.surfaceView;
            while (previewChild.getParent() != binding.parentFl) {
                previewChild = (View) previewChild.getParent();
            }
            binding.parentFl.addView(overlayView, binding.parentFl.indexOfChild(previewChild) + 1,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    /**
     * Degrees the back camera's image must turn to stand upright on the current display.
     */
    int getCameraRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = getWindowManager().getDefaultDisplay().getRotation() * 90;
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
            }
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(getCameraRotation());
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(getCameraRotation());
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "카메라를 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Takes one picture; the result goes back to the caller and the screen closes.
     */
    void takePhoto() {
        if (camera == null || isTaking) {
            return;
        }
        isTaking = true;
        camera.takePicture(null, null, (data, takenCamera) -> {
            try {
                File photoFile = ImageLib.createImageFile(this);
                try (FileOutputStream out = new FileOutputStream(photoFile)) {
                    out.write(data);
                }
                Uri photoUri = FileProvider.getUriForFile(this, getPackageName(), photoFile);
                setResult(RESULT_OK, new Intent().setData(photoUri).putExtra("documentType", documentType));
            } catch (IOException e) {
                e.printStackTrace();
                setResult(RESULT_CANCELED);
            }
            finish();
        });
    }
}
