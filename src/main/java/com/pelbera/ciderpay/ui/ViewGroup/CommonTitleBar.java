/*
 * A shared title bar whose optional buttons are shown by the hosting screen. Each visible button
 * forwards its click to a callback registered through a matching use method. The title comes from
 * the title layout attribute and can be replaced later through setTitle or initTitleBar. Back
 * finishes the hosting Activity unless useBackListener has registered a handler. The other click
 * handlers call their listener fields directly, so each listener has to be set before its button
 * is clicked; the use methods set the listener in the same call that shows the button.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.CommonTitlebarBinding;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

public class CommonTitleBar extends BaseJWLinearLayout {

    Context context;
    /**
     * Stays false until useBackListener runs, and decides whether back calls backListener or
     * finishes the Activity.
     */
    Boolean useBackListener = false;
    /**
     * Taken from the layout attribute. It is null when the attribute is absent, and that null is
     * then passed to setTitle.
     */
    String title;
    private CommonTitlebarBinding binding;

    /**
     * Each button has its own single-method callback interface and listener field, set only by the
     * matching use method.
     */
    public interface IEventSearchListener {
        public void onProcess();
    }
    private IEventSearchListener searchListener;

    public interface IEventCloseListener {
        public void onProcess();
    }
    private IEventCloseListener closeListener;


    public interface IEventRegistListener {
        public void onProcess();
    }
    private IEventRegistListener registListener;

    public interface IEventRequestListener {
        public void onProcess();
    }
    private IEventRequestListener requestListener;

    public interface IEventModifyListener {
        public void onProcess();
    }
    private IEventModifyListener modifyListener;

    public interface IEventEmissionListener {
        public void onProcess();
    }
    private IEventEmissionListener emissionListener;

    public interface IEventBellSettingListener {
        public void onProcess();
    }
    private IEventBellSettingListener bellSettingListener;

    public interface IEventCiderCardPaymentListener {
        public void onProcess();
    }
    private IEventCiderCardPaymentListener ciderCardPaymentListener; // 시더카드 결제

    public interface IEventcardPaymentInfoListener {
        public void onProcess();
    }
    private IEventcardPaymentInfoListener cardPaymentInfoListener; // 카드결제 정보 보기

    public interface IEventCommonLineInListener {
        public void onProcess();
    }
    private IEventCommonLineInListener commonLineInListener; // 공통라인



    public interface IEventBackListener {
        public void onProcess();
    }
    private IEventBackListener backListener;



    public CommonTitleBar(Context context, AttributeSet attrs){
        super(context, attrs);
        binding = CommonTitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        // The TypedArray is recycled right after the title is read, as Android pools these arrays
        // and expects them to be released.
        TypedArray a = context.obtainStyledAttributes(attrs,R.styleable.CommonAttr);
        this.title = a.getString(R.styleable.CommonAttr_title);
        a.recycle();

        // The constructor's context is cast to Activity, so this bar has to be inflated with an
        // Activity context or a back click throws ClassCastException.
        binding.backLlBtn.setOnClickListener(v -> {
            if (useBackListener) {
                backListener.onProcess();
            } else {
                Activity activity = (Activity) context;
                activity.finish();
            }

         });

        // These handlers are attached to every button, whether or not it is shown.
        binding.closeLlBtn.setOnClickListener(v -> {
            closeListener.onProcess();
        });

        binding.searchLlBtn.setOnClickListener(v -> {
            searchListener.onProcess();
        });

        binding.registTvBtn.setOnClickListener(v -> {
            registListener.onProcess();
        });

        binding.requestTvBtn.setOnClickListener(v -> {
            requestListener.onProcess();
        });

        binding.modifyTvBtn.setOnClickListener(v -> {
            modifyListener.onProcess();
        });

        binding.emissionTvBtn.setOnClickListener(v -> {
            emissionListener.onProcess();
        });

        binding.bellSettingTvBtn.setOnClickListener(v -> {
            bellSettingListener.onProcess();
        });

        binding.ciderCardPaymentIvBtn.setOnClickListener(v -> {
            ciderCardPaymentListener.onProcess();
        });

        binding.cardPaymentInfoIvBtn.setOnClickListener(v -> {
            cardPaymentInfoListener.onProcess();
        });

        binding.commonLineIn.setOnClickListener(v -> {
            commonLineInListener.onProcess();
        });



        // Runs after binding is inflated, so titleTv exists when the attribute title is applied.
        init();

    }

    void init() {
        setTitle(title);
    }


    public void initTitleBar (Context context) {
        this.context = context;
    }
    /**
     * Stores the context and writes the title straight to titleTv, with the same effect on the
     * label as setTitle.
     */
    public void initTitleBar(Context context, String title) {
        this.context = context;
        binding.titleTv.setText(title);
    }

    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }


    /**
     * Once called, back always goes to this listener, because nothing in the class resets
     * useBackListener to false.
     */
    public void useBackListener(IEventBackListener listener) {
        this.backListener = listener;
        this.useBackListener = true;
    }

    /**
     * Resets the bar to back only: back is shown and search, close, regist, request, modify,
     * emission, bell setting and common line are hidden. Neither card payment icon is changed.
     */
    public void allBtnHidden() {
        binding.backLlBtn.setVisibility(View.VISIBLE);
        binding.searchLlBtn.setVisibility(View.GONE);
        binding.closeLlBtn.setVisibility(View.GONE);
        binding.registTvBtn.setVisibility(View.GONE);
        binding.requestTvBtn.setVisibility(View.GONE);
        binding.modifyTvBtn.setVisibility(View.GONE);
        binding.emissionTvBtn.setVisibility(View.GONE);
        binding.bellSettingTvBtn.setVisibility(View.GONE);
        binding.commonLineIn.setVisibility(View.GONE);
    }
    /**
     * Has the same effect as backLlBtnHidden.
     */
    public void hiddenBackBtn() {
        binding.backLlBtn.setVisibility(View.GONE);
    }
    public void backLlBtnHidden() {
        binding.backLlBtn.setVisibility(View.GONE);
    }

    /**
     * The listener is stored before the button is revealed, so the button appears with its handler
     * already in place.
     */
    public void useSearch(IEventSearchListener listener) {
        this.searchListener = listener;
        binding.searchLlBtn.setVisibility(View.VISIBLE);
    }

    public void useRegist(IEventRegistListener listener) {
        this.registListener = listener;
        binding.registTvBtn.setVisibility(View.VISIBLE);
    }

    public void useRequest(IEventRequestListener listener) {
        this.requestListener = listener;
        binding.requestTvBtn.setVisibility(View.VISIBLE);
    }

    public void useModify(IEventModifyListener listener) {
        this.modifyListener = listener;
        binding.modifyTvBtn.setVisibility(View.VISIBLE);
    }

    public void useEmission(IEventEmissionListener listener) {
        this.emissionListener = listener;
        binding.emissionTvBtn.setVisibility(View.VISIBLE);
    }

    public void useBellSetting(IEventBellSettingListener listener) {
        this.bellSettingListener = listener;
        binding.bellSettingTvBtn.setVisibility(View.VISIBLE);
    }

    public void useCiderCardPayment(IEventCiderCardPaymentListener listener) {
        this.ciderCardPaymentListener = listener;
        binding.ciderCardPaymentIvBtn.setVisibility(View.VISIBLE);
    }

    public void useCardPaymentInfo(IEventcardPaymentInfoListener listener) {
        this.cardPaymentInfoListener = listener;
        binding.cardPaymentInfoIvBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Hides ciderCardPaymentIvBtn; cardPaymentInfoIvBtn keeps its current visibility.
     */
    public void cardPaymentInfoHidden() {
        binding.ciderCardPaymentIvBtn.setVisibility(View.GONE);
    }

    public void useCommonLine(IEventCommonLineInListener listener) {
        this.commonLineInListener = listener;
        binding.commonLineIn.setVisibility(View.VISIBLE);
    }


    /**
     * Replaces back with close. allBtnHidden reverses this by showing back and hiding close.
     */
    public void useCloseBtn(IEventCloseListener listener) {
        this.closeListener = listener;
        binding.backLlBtn.setVisibility(View.GONE);
        binding.closeLlBtn.setVisibility(View.VISIBLE);
    }
}
