/*
 * Sets up the screen for registering or modifying a sub-member. injectDependencies runs before the
 * base onCreate, filling the injector and member-sub service and reading isModify and memberId
 * from the launching intent, and setIntent re-reads them for any later intent. After
 * activity_member_sub_reg_mod is installed and the helper notified, bindViews assigns the mobile,
 * name and password input groups, the memo field, three switches with their layouts and the
 * buttons. It then routes clicks to onRegModClick, onMobileClick, onCancelClick and onDeleteClick
 * before calling init.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import binding.InjectionHelper;
import binding.ViewBinder;
import binding.ViewFinder;
import com.pelbera.core.model.imp.CpMemberSubSvImp_;
import com.pelbera.core.ui.CustomObj.CustomButton;
import com.pelbera.core.ui.ViewGroup.EditTextGroup;
import com.pelbera.core.ui.ViewGroup.SwitchView;
import com.pelbera.core.ui.ViewGroup.TitleBar;
import inject.ActivityInjector;

import java.util.HashMap;
import java.util.Map;

public final class MemberSubRegModActivity_ extends BaseMemberSubRegModActivity
    implements ViewFinder, ViewBinder
{

    private final InjectionHelper notifier = new InjectionHelper();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle)
    {
        InjectionHelper.registerListener(this);
        injector = ActivityInjector.getInstance(this);
        memberSubService = CpMemberSubSvImp_.getInstance_(this);
        readIntentExtras();
    }

    /**
     * Only keys present in the extras overwrite fields: an intent with "memberId" but no
     * "isModify" replaces memberId and keeps the previous isModify value.
     */
    private void readIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            if(bundle.containsKey("isModify"))
                isModify = bundle.getBoolean("isModify");
            if(bundle.containsKey("memberId"))
                memberId = bundle.getString("memberId");
        }
    }

    @Override
    public void bindViews(ViewFinder viewfinder)
    {
        // Ids are written with the full R class path because this file does not import R.
        titleBar = (TitleBar)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.commonTitleBar);
        mobileEditGroup = (EditTextGroup)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.mobileEvg);
        nameEditGroup = (EditTextGroup)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.nameEvg);
        passwordEditGroup = (EditTextGroup)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.pwEvg);
        memoEditText = (EditText)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.memoTv);
        regModButton = (CustomButton)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.regModBtn);
        cancelButton = (CustomButton)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.cancelBtn);
        subMemberUseSwitch = (SwitchView)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.subMemberUseSvg);
        commonAuthSwitch = (SwitchView)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.commonAuthSvg);
        paymentCancelSwitch = (SwitchView)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.paymentCancelSvg);
        useAuthLayout = (LinearLayout)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.useAuthLl);
        commonAuthLayout = (LinearLayout)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.commonAuthLl);
        cancelAuthLayout = (LinearLayout)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.cancelAuthLl);
        deleteMemberSubLayout = (LinearLayout)viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.deleteMemberSubBtnLl);
        // The mobile text view is looked up only to attach onMobileClick and is not stored in a
        // field.
        View view1 = viewfinder.findViewTyped(com.pelbera.ciderpay.R.id.mobileTv);
        View view = regModButton;
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view2)
            {
                onRegModClick();
            }

});
        if(view1 != null)
            view1.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view2)
            {
                onMobileClick();
            }

});
        View view2 = cancelButton;
        if(view2 != null)
            view2.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view3)
            {
                onCancelClick();
            }

});
        // The delete action is a LinearLayout rather than a button, but it takes clicks like the
        // others; a layout without this id leaves delete unwired.
        View view3 = deleteMemberSubLayout;
        if(view3 != null)
            view3.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view4)
            {
                onDeleteClick();
            }

});
        // Runs after all fourteen view fields and the four listeners are in place.
        init();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // this activity's helper is current while injecting; the previous one is restored afterwards
        InjectionHelper previousHelper = InjectionHelper.replaceCurrent(notifier);
        injectDependencies(bundle);
        // isModify and memberId are already read from the intent when the base onCreate runs.
        super.onCreate(bundle);
        InjectionHelper.replaceCurrent(previousHelper);
        setContentView(com.pelbera.ciderpay.R.layout.activity_member_sub_reg_mod);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Refreshes the two extras from the new intent; the layout is not set again here.
        readIntentExtras();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T findViewTyped(int i)
    {
        return findViewById(i);
    }
}
