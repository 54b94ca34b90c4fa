/*
 * Lazily creates one static PaymentSearchData_; the first getInstance_ call builds it on the
 * application context and runs init_, and later calls return it, ignoring their context.
 */
package com.pelbera.core.model.data.search;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import mc.InjectionHelper;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PaymentSearchData_ extends PaymentSearchData {
	private Context context_;
	private Object rootFragment_;

	private static PaymentSearchData_ instance_;

	private PaymentSearchData_(Context context) {
		context_ = context;
	}

	public static PaymentSearchData_ getInstance_(Context context) {
		if (instance_ == null) {
			// Sets InjectionHelper state to null for the construction and restores the returned
			// previous state afterwards.
			InjectionHelper injectionhelper = InjectionHelper.swapState(null);
			instance_ = new PaymentSearchData_(context.getApplicationContext());
			instance_.init_();
			InjectionHelper.swapState(injectionhelper);

		}
		return instance_;
	}

	private PaymentSearchData_(Context context, Object rootFragment) {
		context_ = context;
		rootFragment_ = rootFragment;
	}

	private void init_() {
	}
}
