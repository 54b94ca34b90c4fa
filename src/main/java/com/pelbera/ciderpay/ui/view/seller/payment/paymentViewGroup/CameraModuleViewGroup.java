/*
 * Hosts a card-scanning camera preview, shows the recognised card number, expiry date and card
 * image, and collects a password and a buyer auth number typed by the user. After construction,
 * init must be called to build the CardScanLib with the camera facing saved in SystemPref and to
 * set the listener. The scan callback stores each result in readerDataContainer, and the two text
 * watchers write into that same container and send it to the listener again. A light sensor
 * started in the constructor calls onFlash once, the first time light is low. start, stop and
 * reStart drive the scanner, and detaching turns the torch off and releases the sensor listener.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.paymentLib.CardCaptuer.CardScanLib;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupCameraModuleBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.lib.CheckLightLib;
import com.pelbera.ciderpay.lib.ImageLib;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import dagger.hilt.android.EntryPointAccessors;

public class CameraModuleViewGroup extends BaseJWLinearLayout {
    Context context;
    Activity activity;
    SystemPref systemPref;
    CameraModuleListener cameraModuleListener;
    private ViewGroupCameraModuleBinding binding;
    CardScanLib cardScanLib;
    CardReaderDataContainer readerDataContainer;
    /**
     * Holds the current torch state, which onFlash toggles; offFlash reads it to know whether a
     * toggle is needed.
     */
    boolean isFlash = false;
    /**
     * Set from the saved camera rotation flag: true selects the front camera and false selects the
     * back camera.
     */
    private int mCameraFacing;
    /**
     * Kept so the sensor listener can be unregistered on detach; it is set to null once released
     * so it is not unregistered twice.
     */
    private CheckLightLib checkLightLib;

    /**
     * listener receives the whole container after each scan result and after each edit of the
     * password or auth number field; reShooting is called when scanning is restarted.
     */
    public interface CameraModuleListener {
        void listener(CardReaderDataContainer data);

        void reShooting();
    }

    public CameraModuleViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.binding = ViewGroupCameraModuleBinding.inflate(LayoutInflater.from(context), this, true);
        this.systemPref = ((CiderEntryPoint) EntryPointAccessors.fromApplication(
                (Application) getContext().getApplicationContext(),
                CiderEntryPoint.class
        )).getSystemPref();
        // Runs before init, so cardScanLib is still null here, and any onFlash call made before
        // init changes nothing.
        checkLightStart();

        binding.pwEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // readerDataContainer is assigned only by the scan callback in init, so these
                // edits add to the latest scan result before it is forwarded.
                if (editable != null) {
                    readerDataContainer.setPw(String.valueOf(editable));
                    cameraModuleListener.listener(readerDataContainer);
                }
            }
        });

        binding.birthEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text in the birth field is stored as the buyer auth number.
                readerDataContainer.setBuyerAuthNum(String.valueOf(editable));
                cameraModuleListener.listener(readerDataContainer);
            }


        });


        binding.flashLlBtn.setOnClickListener(view -> {
            onFlash();
        });

        binding.cameraRotLlBtn.setOnClickListener(view -> {
            if (cardScanLib == null) {
                return;
            }
            // After the flip, id 0 is saved as false and any other id as true, so the next init
            // opens the same camera.
            cardScanLib.reverseCameraId();
            if (cardScanLib.getCameraId() == 0) {
                systemPref.setCameraRot(false);
            } else {
                systemPref.setCameraRot(true);
            }
        });
    }

    void checkLightStart() {
        CheckLightLib checkLightLib = new CheckLightLib();
        this.checkLightLib = checkLightLib;
        checkLightLib.registerListener(context, new CheckLightLib.IEventListener() {
            @Override
            public void getLight(float light) {
                // Fires only once: the first reading at or below 50 calls onFlash and unregisters,
                // so later changes in light never toggle the torch.
                if (light <= 50) {
                    onFlash();
                    checkLightLib.unregisterListener();
                    CameraModuleViewGroup.this.checkLightLib = null;
                }
            }
        });
    }

    public void init(Activity activity, MakePaymentDataSingleton makePaymentDataSingleton, CameraModuleListener cameraModuleListener) {
        this.activity = activity;
        binding.cardReviewTv.setText(Html.fromHtml(getResources().getString(R.string.cardReviewWrite)));
        /*
        카메라 설정
         */
        mCameraFacing = systemPref.getCameraRot() ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        this.cameraModuleListener = cameraModuleListener;

        try {
            // If construction throws, a toast is shown and cardScanLib stays null, so start, stop
            // and the flash and rotate buttons do nothing.
            cardScanLib = new CardScanLib(activity, binding.cameraView, mCameraFacing, new CardScanLib.CardScanLibListener() {
                @Override
                public void resultListener(CardReaderDataContainer cardReaderDataContainer) {
                    // The container is stored even when no card number was read, so the watchers
                    // still have data to write into; the early return skips all view updates.
                    readerDataContainer = cardReaderDataContainer;
                    if (cardReaderDataContainer.getCardNum() == null)
                        return;

                    // With card detail display enabled, the key-in fields appear only when the
                    // total price is at least ConstValue.KEYIN_PAYMENT_PRICE; the listener is
                    // called in both branches before the views are filled.
                    if (systemPref.getCardDataDetail()) {
                        binding.cardDetailDataLl.setVisibility(VISIBLE);

                        if (makePaymentDataSingleton.getTotalPrice() >= ConstValue.KEYIN_PAYMENT_PRICE) {
                            binding.keyInDataLl.setVisibility(VISIBLE);
                        } else {
                            binding.keyInDataLl.setVisibility(GONE);
                        }
                        cameraModuleListener.listener(cardReaderDataContainer);

                    } else {
                        binding.cardDetailDataLl.setVisibility(GONE);
                        cameraModuleListener.listener(cardReaderDataContainer);

                    }

                    /*
                    카드 번호
                     */

                    binding.cardNum1Tv.setText(cardReaderDataContainer.getCardNum().substring(0, 4));
                    // Together with the lines around it, this splits the number into groups of
                    // four; the last group takes whatever remains, so "1234567812345678" shows as
                    // 1234/5678/1234/5678 and a 15-digit number leaves three digits in the last
                    // group.
                    binding.cardNum2Tv.setText(cardReaderDataContainer.getCardNum().substring(4, 8));
                    binding.cardNum3Tv.setText(cardReaderDataContainer.getCardNum().substring(8, 12));
                    binding.cardNum4Tv.setText(cardReaderDataContainer.getCardNum().substring(12, cardReaderDataContainer.getCardNum().length()));

                    /*
                    유효기간
                     */

                    if (!StrLib.isEmptyStr(cardReaderDataContainer.getExpiryMonth()) && !StrLib.isEmptyStr(cardReaderDataContainer.getExpiryYear())) {
                        // Reached only when both month and year are non-empty; all three views use
                        // size 13 here, while the failure message in the else branch uses 14.
                        binding.monthYearHoTv.setVisibility(VISIBLE);

                        binding.expiryMonthTv.setTextSize(13);
                        binding.expiryYearTv.setTextSize(13);
                        binding.monthYearHoTv.setTextSize(13);

                        binding.expiryMonthTv.setText(cardReaderDataContainer.getExpiryMonth());
                        binding.expiryYearTv.setText(cardReaderDataContainer.getExpiryYear());

                    } else {
                        // Without a full expiry date, the separator is hidden and the month view
                        // shows the message on its own.
                        binding.monthYearHoTv.setVisibility(GONE);

                        binding.expiryMonthTv.setText("유효기간 인식이 불가합니다.");
                        binding.expiryMonthTv.setTextSize(14);

                        binding.expiryYearTv.setText("");
                    }

                    Bitmap bitmap = cardReaderDataContainer.getOriginalCardBitmap();
                    // The scanned card image is resized through ImageLib and given rounded corners
                    // with radius 20 before it is shown.
                    binding.originalCardIv.setImageBitmap(ImageLib.getRoundedCornerBitmap(ImageLib.resize(bitmap, 2, 2), 20));

                }
            });

        } catch (Exception e) {
            Toast.makeText(context, "인식 오류! 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
        }

        // Tapping the retake icon restarts scanning through reStart.
        binding.reShootingIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reStart();
            }
        });
    }


    /**
     * Toggles only when the torch is on, so calling this can never turn the torch on.
     */
    public void offFlash() {
        if (isFlash) {
            onFlash();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Turns the torch off and stops the light sensor so neither stays active after the view
        // leaves the window.
        offFlash();
        if (checkLightLib != null) {
            checkLightLib.unregisterListener();
            checkLightLib = null;
        }
    }

    void onFlash() {
        /**
         * 카메라가 내측인 경우에 플래쉬 기능 사용할 수 없는 것 처리
         */
        if (cardScanLib != null && cardScanLib.getCameraId() == 0) {
            // With any camera id other than 0, or before init, the torch state and icon stay
            // unchanged.
            isFlash = !isFlash;
            cardScanLib.setTorch(isFlash);
            binding.flashIv.setBackground(ContextCompat.getDrawable(context, isFlash ? R.drawable.switch_on : R.drawable.switch_off));
        }
    }

    public void reStart() {
        // Scanning resumes, the listener is told, the expiry text is cleared and the detail panel
        // is hidden; the card number views and card image keep their old content.
        start();
        cameraModuleListener.reShooting();
        binding.expiryMonthTv.setText(null);
        binding.expiryYearTv.setText(null);
        binding.cardDetailDataLl.setVisibility(View.GONE);
    }

    public void start() {
        if (cardScanLib != null) {
            cardScanLib.start();
        }
    }

    public void stop() {
        if (cardScanLib != null) {
            cardScanLib.stop();
        }
        // Turns the torch off after the scanner stops, so it is not left lit while the camera is
        // idle.
        offFlash();
    }
}
