/*
 * Binds a min/max price filter: the constructor resolves an activity injector, and bind stores a
 * label and the two price inputs, then attaches a text watcher to each input that forwards changes
 * to onMinPriceChanged or onMaxPriceChanged. Each input is found twice, once for its field and
 * once for its watcher, both under the same id. Injection happens on the first onFinishInflate
 * only, and findView resolves ids within this view.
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

public final class SearchPriceViewGroup_ extends SearchPriceGroup implements ViewFinder, ViewBinder {
    private boolean injected = false;
    private final InjectionHelper injector = new InjectionHelper();

    public SearchPriceViewGroup_(Context context, AttributeSet attrs) {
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
		// The label is looked up under titleText, an id other groups also use; findViewById
		// searches only this view and its descendants, so each group finds its own title.
		this.priceLabel = (TextView) finder.findView(ViewIds.titleText);
		this.minPriceInput = (EditText) finder.findView(ViewIds.minPriceInput);
		this.maxPriceInput = (EditText) finder.findView(ViewIds.maxPriceInput);

		int id = ViewIds.minPriceInput;
		final TextView minInput = (TextView) finder.findView(id);
		if (minInput != null) {
			minInput.addTextChangedListener(new TextWatcher() {
				
				public void afterTextChanged(Editable editable) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					SearchPriceViewGroup_.this.onMinPriceChanged(s, minInput, before, start, count);
				}
			});
		}
		TextView maxInput = (TextView) finder.findView(ViewIds.maxPriceInput);
		// A final copy lets the anonymous watcher capture the view, which is handed back to
		// onMaxPriceChanged as the source of the change.
		final TextView maxInput2 = maxInput;
		if (maxInput != null) {
			maxInput.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable editable) {
				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
					SearchPriceViewGroup_.this.onMaxPriceChanged(s, maxInput2, before, start, count);
				}
			});
		}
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
