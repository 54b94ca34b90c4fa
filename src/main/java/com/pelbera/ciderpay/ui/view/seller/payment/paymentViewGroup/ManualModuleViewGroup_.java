/*
 * Builds the manual card-entry panel. The constructor injects the activity component, and
 * onFinishInflate inflates view_group_manual_module into this group once and hands the group to
 * its binder. Binding assigns four card-number inputs, the expiry month and year, the password,
 * the buyer authentication number, and the password and birth rows. Focus changes on the third and
 * fourth card-number inputs go to onEditFocusChanged. IME actions on the six card and expiry
 * inputs go to handleEditorAction. Text changes on all eight inputs go to onCardNumChanged, which
 * receives the changed view, so one handler serves every field.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbera.ciderpay.R;

import injection.ActivityInjector;

import viewbinding.InjectionHelper;
import viewbinding.ViewBinder;
import viewbinding.ViewFinder;

public final class ManualModuleViewGroup_ extends ManualBaseViewGroup
    implements ViewFinder, ViewBinder
{

    /**
     * Set false in the constructor and flipped in onFinishInflate, so a repeated call does not
     * inflate a second copy of the layout.
     */
    private boolean initialized;
    private final InjectionHelper viewBinder = new InjectionHelper();

    public ManualModuleViewGroup_(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        initialized = false;
        initViews();
    }

    private void initViews()
    {
        // Injection runs with this group's binder as current, and the earlier helper is restored
        // right after.
        InjectionHelper injectionhelper = InjectionHelper.swapCurrent(viewBinder);
        InjectionHelper.inject(this);
        // Receives the view's context, which the constructor's super call has already stored.
        activityComponent = ActivityInjector.attach(getContext());
        InjectionHelper.swapCurrent(injectionhelper);
    }

    @Override
    public void bindViews(ViewFinder view_finder)
    {
        cardNum1Et = (EditText)view_finder.findView(R.id.cardNum1Et);
        cardNum2Et = (EditText)view_finder.findView(R.id.cardNum2Et);
        cardNum3Et = (EditText)view_finder.findView(R.id.cardNum3Et);
        cardNum4Et = (EditText)view_finder.findView(R.id.cardNum4Et);
        expiryMonthEt = (EditText)view_finder.findView(R.id.expiryMonthEt);
        expiryYearEt = (EditText)view_finder.findView(R.id.expiryYearEt);
        pwEt = (EditText)view_finder.findView(R.id.pwEt);
        buyerAuthNumEt = (EditText)view_finder.findView(R.id.buyerAuthNumEt);
        pwLl = (LinearLayout)view_finder.findView(R.id.pwLl);
        birthLl = (LinearLayout)view_finder.findView(R.id.birthLl);
        // Only the third and fourth card-number inputs get a focus listener. Both share
        // onEditFocusChanged, which receives the view whose focus changed.
        if(cardNum3Et != null)
        {
            cardNum3Et.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {

                public void onFocusChange(View view, boolean flag)
                {
                    // flag is true when the view gains focus and false when it loses it.
                    onEditFocusChanged(view, flag);
                }

            }
);
            // Returning true marks the action as handled, so the framework skips its own handling,
            // such as moving to the next field or closing the keyboard; only handleEditorAction
            // acts.
            cardNum3Et.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    // i is the IME action id. keyevent is non-null only when an Enter key
                    // triggered the action, and null for a soft-keyboard action button.
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        }
        if(cardNum4Et != null)
        {
            cardNum4Et.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {

                public void onFocusChange(View view, boolean flag)
                {
                    onEditFocusChanged(view, flag);
                }

            }
);
            cardNum4Et.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        }
        // The first two card-number inputs get the same always-true editor listener as the others,
        // but no focus listener.
        if(cardNum1Et != null)
            cardNum1Et.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        if(cardNum2Et != null)
            cardNum2Et.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        // The expiry month and year inputs also consume their IME actions through
        // handleEditorAction.
        if(expiryMonthEt != null)
            expiryMonthEt.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        if(expiryYearEt != null)
            expiryYearEt.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {

                public boolean onEditorAction(TextView textview, int i, KeyEvent keyevent)
                {
                    handleEditorAction(textview, i, keyevent);
                    return true;
                }

            }
);
        // Fetched again as a final local so the watcher can capture it; the id is the same, so it
        // is the same view as the field of that name.
        final TextView cardNum1Et = (TextView)view_finder.findView(R.id.cardNum1Et);
        if(cardNum1Et != null)
            cardNum1Et.addTextChangedListener(new TextWatcher() {

                // Only onTextChanged forwards anything; TextWatcher requires the before and after
                // callbacks, and they are left empty.
                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                // Pasting 4 digits into an empty field gives start 0, before 0 and count 4, so
                // onCardNumChanged receives (text, cardNum1Et, 0, 0, 4).
                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // handler takes (text, view, before, start, count)
                    onCardNumChanged(charsequence, cardNum1Et, j, i, k);
                }

            }
);
        // The remaining watchers follow the same pattern, each passing its own view as the second
        // argument.
        final TextView cardNum2Et = (TextView)view_finder.findView(R.id.cardNum2Et);
        if(cardNum2Et != null)
            cardNum2Et.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Deleting one character at index 5 gives start 5, before 1 and count 0, which
                    // are passed on as (text, cardNum2Et, 1, 5, 0).
                    onCardNumChanged(charsequence, cardNum2Et, j, i, k);
                }

            }
);
        final TextView cardNum3Et = (TextView)view_finder.findView(R.id.cardNum3Et);
        if(cardNum3Et != null)
            cardNum3Et.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Moving focus here by typing does not fire this watcher; only text edits do,
                    // separately from the focus listener above.
                    onCardNumChanged(charsequence, cardNum3Et, j, i, k);
                }

            }
);
        final TextView cardNum4Et = (TextView)view_finder.findView(R.id.cardNum4Et);
        if(cardNum4Et != null)
            cardNum4Et.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    onCardNumChanged(charsequence, cardNum4Et, j, i, k);
                }

            }
);
        final TextView expiryMonthEt = (TextView)view_finder.findView(R.id.expiryMonthEt);
        if(expiryMonthEt != null)
            expiryMonthEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Expiry text also goes to onCardNumChanged rather than to a separate handler,
                    // so the view argument is what identifies the expiry month.
                    onCardNumChanged(charsequence, expiryMonthEt, j, i, k);
                }

            }
);
        final TextView expiryYearEt = (TextView)view_finder.findView(R.id.expiryYearEt);
        if(expiryYearEt != null)
            expiryYearEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Same routing for the expiry year, with expiryYearEt as the view.
                    onCardNumChanged(charsequence, expiryYearEt, j, i, k);
                }

            }
);
        final TextView pwEt = (TextView)view_finder.findView(R.id.pwEt);
        if(pwEt != null)
            pwEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // The password input likewise feeds onCardNumChanged, with pwEt as the view.
                    onCardNumChanged(charsequence, pwEt, j, i, k);
                }

            }
);
        final TextView buyerAuthNumEt = (TextView)view_finder.findView(R.id.buyerAuthNumEt);
        if(buyerAuthNumEt != null)
            buyerAuthNumEt.addTextChangedListener(new TextWatcher() {

                public void afterTextChanged(Editable editable)
                {
                }

                public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                }

                public void onTextChanged(CharSequence charsequence, int i, int j, int k)
                {
                    // Replacing two characters at index 0 with three gives start 0, before 2 and
                    // count 3, which are passed as (text, buyerAuthNumEt, 2, 0, 3).
                    onCardNumChanged(charsequence, buyerAuthNumEt, j, i, k);
                }

            }
);
    }

    @Override
    public void onFinishInflate()
    {
        if(!initialized)
        {
            initialized = true;
            // Attaches the layout's children to this group, so findView can resolve the ids that
            // bindViews looks up.
            inflate(getContext(), R.layout.view_group_manual_module, this);
            viewBinder.bindTo(this);
        }
        // Runs on every call, whether or not inflation happened just now.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int i)
    {
        // Searches this group's subtree and returns null for a missing id, which the null checks
        // in bindViews handle.
        return findViewById(i);
    }

}
