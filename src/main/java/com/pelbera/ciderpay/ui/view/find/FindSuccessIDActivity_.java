/*
 * Screen shown after an ID is found. It reads an optional memberID string from the launching
 * intent, inflates activity_find_success_id, binds the title bar and two text views, wires the
 * login button to goToLogin, and calls init. The listener is registered on this instance's
 * notifier during injectDependencies, while onCreate has made that notifier current, so the
 * notification from setContentView reaches onViewChanged. setIntent reads memberID again so a
 * replacement intent updates the field.
 */
package com.pelbera.ciderpay.ui.view.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelbera.ciderpay.R;

import java.util.HashMap;
import java.util.Map;

import injection.ActivityInjector;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FindSuccessIDActivity_ extends FindSuccessBaseActivity
        implements HasViews,
                   OnViewChangedListener
{

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();

    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.injector = ActivityInjector.forActivity(this);
        // memberId is read before super.onCreate and before any view binding, so init sees it.
        this.readMemberId();
    }

    private void readMemberId() {
        Intent intent = this.getIntent();
        Bundle args = intent.getExtras();
        // With no extras or no memberID key, memberId is left unchanged. A key holding a
        // non-string value makes getString return null.
        if (args == null) {
            return;
        }

        if (args.containsKey("memberID")) {
            this.memberId = args.getString("memberID");
        }
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.titleBar = finder.internalFindViewById(R.id.commonTitleBar);
        this.memberIdText = finder.internalFindViewById(R.id.memberIDTv);
        this.csTellText = finder.internalFindViewById(R.id.csTellTv);
        final View _loginButton = finder.internalFindViewById(R.id.loginBtn);

        // The login button is used only for its click handler, so it is kept in a local variable
        // rather than a field.
        if (_loginButton != null) {
            _loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FindSuccessIDActivity_.this.goToLogin();
                }
            });
        }
        FindSuccessIDActivity_.this.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
        setContentView(R.layout.activity_find_success_id);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Only memberId is read again here; this method itself does not rerun onViewChanged or
        // init.
        readMemberId();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
