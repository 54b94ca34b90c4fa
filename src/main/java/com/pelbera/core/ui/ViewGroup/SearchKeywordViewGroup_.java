/*
 * Binds a keyword search field: the constructor resolves an activity injector from the context,
 * and bind stores the input, forwards each text change to onKeywordChanged and then calls
 * showKeywordHint. Injection runs once, on the first onFinishInflate, before the superclass's own
 * handling, and findView serves lookups from this view's subtree.
 */
package com.pelbera.core.ui.ViewGroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import bean.ActivityInjector;
import inject.InjectionHelper;
import inject.ViewBinder;
import inject.ViewFinder;
import res.ViewIds;

public final class SearchKeywordViewGroup_ extends SearchTextGroup implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SearchKeywordViewGroup_(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDependencies();
    }

    private void initDependencies() {
        InjectionHelper prev = InjectionHelper.swap(this.injector);
        InjectionHelper.register(this);
        this.activityInjector = ActivityInjector.resolve(this.getContext());
         InjectionHelper.swap(prev);
    }

    @Override
    public void bind(final ViewFinder finder) {
		int id = ViewIds.keywordInput;
		this.keywordInput = (EditText) finder.findView(id);
		// The same id is looked up again as a TextView so the listener can capture a final
		// reference and pass it back to the handler.
		final TextView keywordInput = (TextView) finder.findView(id);
		if (keywordInput != null) {
			keywordInput.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable editable) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Arguments reach the handler as text, view, before, start, count, so before
					// comes ahead of start compared with this callback's own order.
					SearchKeywordViewGroup_.this.onKeywordChanged(s, keywordInput, before, start, count);
				}
			});
		}
		this.showKeywordHint();
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            this.injector.inject(this);
        }

        super.onFinishInflate();
    }

    @Override
    public <T extends View> T findView(int resId) {
        return this.findViewById(resId);
    }
}
