/*
 * Binds ten child views after inflation and sends taps on the clear layout and action text to
 * onClearClick and onActionClick. It also forwards each text change of the edit field to
 * onEditTextChanged. Construction swaps in a per-instance helper while it prepares the view and
 * creates injector, and the first onFinishInflate injects before the parent's onFinishInflate.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditTextViewGroup_
    extends EditTextGroup
    implements binding.ViewFinder, binding.ViewBinder
{

    private boolean mAlreadyInflated;
    private final binding.InjectionHelper _injectionHelper_ = new binding.InjectionHelper();

    public EditTextViewGroup_(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initInjection_();
    }

    private void initInjection_() {
        binding.InjectionHelper __previousInjectionHelper = binding.InjectionHelper.swap(_injectionHelper_);
        binding.InjectionHelper.prepare(this);
        injector = support.ActivityInjector.create(getContext());
        ;
        binding.InjectionHelper.swap(__previousInjectionHelper);
    }

    @Override
    public void bind(final binding.ViewFinder finder) {
        container = ((LinearLayout) finder.findView(res.ViewIds.editLayout));
        clearButton = ((LinearLayout) finder.findView(res.ViewIds.clearLayout));
        editText = ((EditText) finder.findView(res.ViewIds.editText));
        titleText = ((TextView) finder.findView(res.ViewIds.title));
        hintText = ((TextView) finder.findView(res.ViewIds.hintText));
        errorText = ((TextView) finder.findView(res.ViewIds.errorText));
        counterText = ((TextView) finder.findView(res.ViewIds.counterText));
        actionText = ((TextView) finder.findView(res.ViewIds.actionText));
        unitText = ((TextView) finder.findView(res.ViewIds.unitText));
        // helpView takes its type from the field through findView's generic return, so no cast is
        // needed.
        helpView = finder.findView(res.ViewIds.helpView);
        if (clearButton!= null) {
            clearButton.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onClearClick();
                }

            }
            );
        }
        if (actionText!= null) {
            actionText.setOnClickListener(new OnClickListener() {


                public void onClick(final View view) {
                    onActionClick();
                }

            }
            );
        }
        {
            // The edit field is looked up again as a TextView and held in a final local so the
            // anonymous watcher can pass it on. If the id is missing, no watcher is added.
            final TextView view = ((TextView) finder.findView(res.ViewIds.editText));
            if (view!= null) {
                view.addTextChangedListener(new TextWatcher() {


                    public void afterTextChanged(Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    // The arguments are reordered so that before comes ahead of start. Typing one
                    // character at index 3 calls onTextChanged(s, 3, 0, 1), which forwards
                    // onEditTextChanged(s, view, 0, 3, 1).
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        onEditTextChanged(s, view, before, start, count);
                    }

                }
                );
            }
        }
        // initViews runs after the watcher is attached, so any text it sets on the edit field also
        // reaches onEditTextChanged.
        initViews();
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated) {
            mAlreadyInflated = true;
            _injectionHelper_.inject(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
