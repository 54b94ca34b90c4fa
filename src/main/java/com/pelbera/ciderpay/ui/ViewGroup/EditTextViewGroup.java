/*
 * Wraps one text field with an optional title, unit label, side button and error styling, and
 * checks each edit against the chosen KeyInputType. The constructor reads title, length limit,
 * hint, error text and unit from XML attributes. setInit then stores the listener and context,
 * picks the keyboard and background, and hides the side buttons. Every change goes through the
 * text watcher, which picks an error state, repaints through isError, adds thousands commas to
 * price types and reports the text and error flag to the listener. The watcher shares the fields
 * enableError, result and formatting with dataInit and with its own nested calls.
 */
package com.pelbera.ciderpay.ui.ViewGroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupEditTextBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.lib.ValidationLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.text.DecimalFormat;

public class EditTextViewGroup extends BaseJWLinearLayout {

    /**
     * Generated binding for the inflated layout; every child view is reached through it.
     */
    private ViewGroupEditTextBinding binding;

    Context context;
    /**
     * Set in setInputType and used for both the keyboard and the watcher's validation branch; null
     * until setInit runs.
     */
    KeyInputType keyInputType;
    LayoutType layoutType;
    /**
     * Drawable resource that isError restores when the error clears; null means no background.
     */
    Integer layout;

    private IEventListener listener;

    private IEventSideBtnListener sideBtnListener;

    private IEventRightSideBtnListener rightSideBtnListener;

    //데이터 결과 반환 위함
    String result = "";

    // True while the price text is being replaced by its formatted form
    boolean formatting = false;

    //길이 제한이 없음 1000으로 설정
    Integer DEFAULT_LENGTH = 1000;

    //실 길이제한
    Integer maxLength = null;

    //최초 실행시 에러표시 막기위함
    boolean enableError = false;


    /**
     * Length cap installed for MAX_LENGTH_TEXT on each edit.
     */
    final int maxLengthOfData = 20;

    String title;
    String hint;
    String error;
    String unit;

    public EditTextViewGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGroupEditTextBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonAttr);
        title = typedArray.getString(R.styleable.CommonAttr_title);
        // getInteger returns a primitive with a default, so maxLength is never null here; without
        // the attribute the limit is DEFAULT_LENGTH.
        maxLength = typedArray.getInteger(R.styleable.CommonAttr_maxLength, DEFAULT_LENGTH);
        hint = typedArray.getString(R.styleable.CommonAttr_hint);
        error = typedArray.getString(R.styleable.CommonAttr_error);
        unit = typedArray.getString(R.styleable.CommonAttr_unit);
        typedArray.recycle();


        // Validation, price formatting and listener reporting for every edit happen in this
        // watcher; setText and dataInit also trigger it.
        binding.textEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String str = charSequence.toString();
                // Non-digits are stripped, so "1,234" gives "1234"; the price checks and the
                // formatting use this value.
                String digits = str.replaceAll("[^0-9]", "");
                Boolean isError = null;
                switch (binding.textEt.getId()){
                    case R.id.textEt :
                        // Empty text counts as an error only after a first edit has set
                        // enableError, so an untouched field does not start out red.
                        if (str.length() == 0 && enableError){
                            isError = true;
                        }else {
                            // Empty phone input fails checkPhone but is not marked, so an empty
                            // first edit shows no error.
                            if (keyInputType == KeyInputType.PHONE &&  !ValidationLib.checkPhone(charSequence.toString())) {
                                isError = !charSequence.toString().isEmpty();
                            } else if (keyInputType == KeyInputType.NONE){
                                isError = true;
                            } else if (keyInputType == KeyInputType.TEL  && !ValidationLib.checkTel(charSequence.toString())){
                                isError = true;
                            } else if (keyInputType == KeyInputType.BUSINESSSTORE_NUMBER  && !ValidationLib.checkbusinesStoreNumber(charSequence.toString())){
                                isError = true;
                            } else if (keyInputType == KeyInputType.SMS_TEXT  && !ValidationLib.checkSmsText(charSequence.toString())){
                                isError = true;
                            } else if (keyInputType == KeyInputType.INVOICE_NUM  && !ValidationLib.checkInvoiceNum(charSequence.toString())){
                                isError = true;
                            } else if (keyInputType == KeyInputType.EMAIL && !ValidationLib.checkEmail(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.PASSWORD && !ValidationLib.checkPwd(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.LOGIN_PASSWORD && !ValidationLib.checkPwd(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.MEMBERSUB_PASSWORD && !ValidationLib.checkMemberSubPwd(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.JUMIN && !ValidationLib.checkJumin(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.GOOD_PRICE && !ValidationLib.checkGoodPrice(StrLib.onlyInt(digits.isEmpty() ? "0" : digits))) {
                                isError = true;
                                binding.errorTv.setText(context.getResources().getString(R.string.goodsPriceMaxReturn));
                            } else if(keyInputType == KeyInputType.NORMAL_PRICE && charSequence.length() == 0) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.PRICE  && (!ValidationLib.checkMinGoodPrice(StrLib.onlyInt(digits.isEmpty() ? "0" : digits)) || charSequence.toString().isEmpty())) {
                                isError = true;
                                binding.errorTv.setText(context.getResources().getString(R.string.goodsPriceMinReturn));
                            } else if (keyInputType == KeyInputType.MAX_LENGTH_TEXT) {
                                // The 20-character filter is installed on each edit and replaces
                                // the one setInti built from maxLength.
                                binding.textEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLengthOfData)});
                                isError = false;
                            } else if(keyInputType == KeyInputType.TEXT_MAX && ! ValidationLib.checkbusinesStoreNumber(charSequence.toString())){
                                isError = false;
                            } else if (keyInputType == KeyInputType.AUTH_CODE && ! ValidationLib.checkAuthCode(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.GOOD_NAME && ! ValidationLib.checkBaseGoodName(charSequence.toString())) {
                                isError = true;
                            } else if (keyInputType == KeyInputType.URL && ! ValidationLib.checkAvailUrl(charSequence.toString())) {
                                isError = true;
                            } else {
                                isError = false;
                            }
                            // Set after the first pass through the type checks; dataInit turns it
                            // back off.
                            enableError = true;
                        }
                        break;
                }

                // Repaints only when the XML error attribute is non-empty. During price
                // reformatting, the nested call on the cleared text paints an error, and the call
                // for the appended text repaints again.
                isError(isError);

                //반환하는 글 설정 가격은 콤파 넣기
                if(keyInputType == KeyInputType.PRICE || keyInputType == KeyInputType.GOOD_PRICE){
                    //텍스트와 다르고 null이아닐때 (비어있지 않을때)
                    if (!charSequence.toString().equals(result) && !digits.isEmpty()) {
                        //콤마 형식 지정
                        DecimalFormat decimalFormat = new DecimalFormat("###,###.####");

                        //입력 최대 길이와 숫자 필터 지정
                        binding.textEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(11), filterGoodPrice} );

                        //결과값 텍스트에 반환해줌
                        result = decimalFormat.format(Long.parseLong(digits));

                        // Raised before clearing so the nested empty-text call leaves result alone
                        // and sends nothing; without it, result would reset and the listener would
                        // get an empty value in the middle of formatting.
                        formatting = true;
                        //텍스트 안에 값없앰
                        binding.textEt.getEditableText().clear();

                        //결과 값 에디트텍스트에 추가함
                        binding.textEt.getEditableText().append(result);
                        formatting = false;

                        //맨끝에 포커스 설정
                        binding.textEt.setSelection(result.length());

                        //콤마를 제거한 가격을 반환함
                        listener.getText(charSequence.toString().replaceAll(",",""), isError);

                    } else if (digits.isEmpty() && !formatting) {
                        result = "";
                        listener.getText("", isError);
                    }
                }else {
                    // Other types report every change as typed, including empty text. Price types
                    // report non-empty text that differs from the last formatted result, with
                    // commas stripped, and report empty text once no digit remains. Typing
                    // 1234567 becomes "1,234,567". Clearing and appending re-enters the watcher,
                    // and those nested calls neither reformat nor report. The limit of 11 counts
                    // commas; "999,999,999" is exactly 11. Characters other than digits are
                    // dropped before Long.parseLong.
                    listener.getText(charSequence.toString(), isError);
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // sideBtnListener is set by useSideBtn; setInti hides this button until then.
        binding.sideLlBtn.setOnClickListener(view -> {
            sideBtnListener.onClick();
        });

        binding.rightSideBtnTv.setOnClickListener(view -> {
            rightSideBtnListener.onClick();
        });

        // Applies the hint, error text and unit read from the attributes above.
        init();
    }

    /***************************************
     * Interface
     ***************************************/
    //입력 결과 반환을 위한 인터페이스
    public interface IEventListener {
        /**
         * isError carries the state the watcher chose for the same edit; price types send the
         * digits without commas.
         */
        public void getText(String text, Boolean isError);
    }

    public interface IEventRightSideBtnListener {
        public void onClick();
    }


    public interface IEventSideBtnListener {
        public void onClick();
    }
    /***************************************
     * Enum
     ***************************************/
    public enum KeyInputType {
        /**
         * Each value picks a keyboard in setInputType and a check in the watcher; PRICE and
         * GOOD_PRICE also get comma formatting and the won label.
         */
        NONE,
        TEXT,
        NUM,
        MAX_LENGTH_TEXT,
        PHONE,
        PRICE,
        EMAIL,
        PASSWORD,
        LOGIN_PASSWORD,
        MEMBERSUB_PASSWORD,
        JUMIN,
        NORMAL_PRICE,
        GOOD_PRICE,
        AUTH_CODE,
        TEL,
        TEXT_MAX,
        BUSINESSSTORE_NUMBER,
        SMS_TEXT,
        INVOICE_NUM,
        GOOD_NAME,
        URL,
    }

    public enum LayoutType {
        /**
         * Each value picks the no-error background in getLayout; EDIT_ENABLE_FALSE also disables
         * the field.
         */
        NONE,
        RADIUS_GORDER_GRAY,
        EDIT_ENABLE_FALSE
    }

    /***************************************
     * public 함수
     ***************************************/
    public void setInit(Context context, IEventListener listener) {
        // Overloads without a type or layout default to TEXT and RADIUS_GORDER_GRAY.
        setInti(context, KeyInputType.TEXT, LayoutType.RADIUS_GORDER_GRAY, listener);
    }
    public void setInit(Context context, KeyInputType keyInputType, IEventListener listener) {
        setInti(context, keyInputType, LayoutType.RADIUS_GORDER_GRAY, listener);
    }
    public void setInit(Context context, LayoutType layoutType, IEventListener listener) {
        setInti(context, KeyInputType.TEXT, layoutType, listener);
    }
    public void setInit(Context context, KeyInputType keyInputType, LayoutType layoutType, IEventListener listener) {
        setInti(context, keyInputType, layoutType, listener);
    }
    public void setTitle(String title) {
        binding.titleTv.setText(title);
    }
    /**
     * Runs the watcher, so the listener is called and price text is reformatted; setInit must have
     * set the listener first.
     */
    public void setText(String text) { binding.textEt.setText(text);}
    public void dataInit() {
        // Clearing runs the watcher, which paints an error once enableError is on; resetting the
        // flag and calling isError(false) afterwards undoes that.
        binding.textEt.setText("");
        enableError = false;
        isError(false);
    }
    public String getText() {
        // Returns the shown text, so price types include the commas that the listener's value
        // leaves out.
        return binding.textEt.getText().toString();
    }
    public void setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
        // getLayout toggles the enabled state at once, but the new background appears only on the
        // next isError(false).
        layout = getLayout(layoutType);
    }
    public void showError(boolean isError) {
        isError(isError);
    }

    /**
     * Call after setInit, which hides the side button.
     */
    public void useSideBtn(String btnText, IEventSideBtnListener sideBtnListener) {
        this.sideBtnListener = sideBtnListener;
        binding.sideLlBtn.setVisibility(VISIBLE);
        binding.sideBtnTv.setText(btnText);
    }

    /***************************************
     * 내부 함수
     ***************************************/
    void setInti(Context context, KeyInputType keyInputType, LayoutType layoutType, IEventListener listener) {

        // context must be set here before the watcher or isError load strings or drawables.
        this.listener = listener;
        this.context = context;
        this.layoutType = layoutType;

        if (title != null) {
            binding.titleTv.setVisibility(VISIBLE);
            // The title attribute is parsed as HTML, so markup in it renders styled.
            binding.titleTv.setText(Html.fromHtml(title));
        } else {
            binding.titleTv.setVisibility(View.GONE);
        }

        if (keyInputType == KeyInputType.GOOD_PRICE) {
            // GOOD_PRICE overrides the XML limit with 10 characters until the first formatted edit
            // installs the 11-character filter.
            maxLength = 10;
        }

        if (maxLength != null)
            binding.textEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        // Both side buttons start hidden; useSideBtn reveals the left one.
        binding.sideLlBtn.setVisibility(GONE);
        binding.rightSideBtnTv.setVisibility(GONE);
        // Kept as the normal background that isError restores when the error clears; set before
        // setInputType, whose text reset already runs the watcher and isError.
        layout = getLayout(layoutType);
        //InputType 설정
        setInputType(keyInputType);

        // Starts in the non-error look whatever the initial text.
        isError(false);
    }

    void init() {
        binding.textEt.setHint(hint);
        // The XML error text also switches error styling on: isError does nothing when it is
        // empty.
        binding.errorTv.setText(error);
        if (unit != null) {
            binding.unitTv.setVisibility(VISIBLE);
            binding.unitTv.setText(unit);
        } else {
            binding.unitTv.setVisibility(GONE);
        }
    }


    void setInputType(KeyInputType keyInputType) {


        this.keyInputType = keyInputType;
        // Only the keyboard and the won label change here; each type's validation lives in the
        // watcher. NUM and the price types use the phone keypad, while PHONE and TEL use the
        // numeric one.
        switch (keyInputType) {
            case NONE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TEXT:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case NUM:
                binding.textEt.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case PHONE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case PRICE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.wonTv.setVisibility(VISIBLE);
                break;
            case EMAIL:
                binding.textEt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                break;
            case PASSWORD:
                binding.textEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            case LOGIN_PASSWORD:
                binding.textEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            case MEMBERSUB_PASSWORD:
                binding.textEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                break;
            case JUMIN:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case NORMAL_PRICE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case GOOD_PRICE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.wonTv.setVisibility(VISIBLE);
                break;
            case MAX_LENGTH_TEXT:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TEXT_MAX:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case AUTH_CODE:
                binding.textEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TEL:
                binding.textEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case BUSINESSSTORE_NUMBER:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case SMS_TEXT:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INVOICE_NUM:
                binding.textEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case GOOD_NAME:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case URL:
                binding.textEt.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }




    /**
     * Returns the background resource for the no-error state, or null for none, and sets whether
     * the field is editable as a side effect.
     */
    Integer getLayout(LayoutType layoutType) {
        switch (layoutType) {
            case NONE:
                binding.textEt.setEnabled(true);
                return null;
            case RADIUS_GORDER_GRAY:
                binding.textEt.setEnabled(true);
                return R.drawable.radius_border_gray;
            case EDIT_ENABLE_FALSE:
                binding.textEt.setEnabled(false);
                return R.drawable.radius_border_bg_gray;
            default:
                return null;
        }
    }
    //숫자와 콤마만 입력 허용
    protected InputFilter filterGoodPrice = new InputFilter() {
        // Accepts an insertion only if every character is a digit or comma; otherwise the whole
        // insertion is dropped, so pasting "12a" adds nothing. A deletion passes an empty source
        // and gets "" back, so the deletion goes through.
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().matches("[0-9,]+")) {
                return source;
            } else {
                return "";
            }
        }
    };

    //에러 업데이트 함수
    void isError(boolean isError) {
        // With no error text from XML, errors are never painted, even when the watcher reports
        // one.
        if (!StrLib.isEmptyStr(error)) {
            if (isError) {
                // Error look: red title, red border, red divider and a visible message.
                binding.titleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_red));
                binding.editTextLl.setBackground(ContextCompat.getDrawable(context, R.drawable.radius_border_red));
                binding.verLineView.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_red));
                binding.errorTv.setVisibility(View.VISIBLE);
            } else {
                binding.titleTv.setTextColor(themeCont.getColor(R.styleable.ThemeColor_text_stt));
                // Restores the layoutType background, or none for LayoutType NONE.
                binding.editTextLl.setBackground(layout == null ? null : ContextCompat.getDrawable(context, layout));
                binding.verLineView.setBackgroundColor(themeCont.getColor(R.styleable.ThemeColor_line_input));
                binding.errorTv.setVisibility(View.GONE);
            }
        }
    }
    private TextView.BufferType mBufferType = TextView.BufferType.NORMAL;

}
