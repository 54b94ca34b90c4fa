/*
 * Displays the instructions for this payment type and wraps an NfcCardReadLib, created in init
 * with its own mode string, that sends each card result to the caller's SamsungModuleListener. The
 * host activity calls init, then start, stop and selectCardRead. These do nothing while the reader
 * is null, which is the case before init or after its construction threw.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupSamsungModuleBinding;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.paymentLib.nfc.NfcCardReadLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;

public class SamsungModuleViewGroup extends BaseJWLinearLayout
{

	Context context;
    private ViewGroupSamsungModuleBinding binding;

	NfcCardReadLib nfcCardReadLib;

	public SamsungModuleViewGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		this.context = context;

		binding = ViewGroupSamsungModuleBinding.inflate(LayoutInflater.from(context), this, true);

        binding.paymentTypeTv.setText(this.getResources().getString(R.string.str_nfc_samsung_paymnent));
        binding.imageView.setBackground(context.getDrawable(R.drawable.img_samsung));
        // Both info texts are parsed as HTML, so markup in those string resources is rendered.
        binding.nfcUseInfoTv.setText(Html.fromHtml(this.getResources().getString(R.string.samsungUseInfo)));
        binding.redInfoTv.setText(Html.fromHtml(this.getResources().getString(R.string.redInfo)));
	}

	public interface SamsungModuleListener
	{
		void resultListener(CardReaderDataContainer readerDataContainer);
	}

	public void init(CardPaymentActivity activity, ApiInitialization apiInitialization, SamsungModuleListener nfcModuleListener)
	{

		try
		{
			// Only the mode string differs from the card-touch view; the result container is
			// passed through untouched.
			nfcCardReadLib = new NfcCardReadLib(activity, "samsung", apiInitialization, new NfcCardReadLib.NfcReaderLibListener()
			{
				@Override
				public void resultListener(CardReaderDataContainer cardReaderDataContainer)
				{
					nfcModuleListener.resultListener(cardReaderDataContainer);
				}
			});

		}
		catch (Exception e)
		{
			// On failure a short toast is shown and the reader stays null, so start, stop and
			// selectCardRead have no effect.
			Toast.makeText(context, "인식 오류! 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
		}
	}

	public void selectCardRead(Intent intent)
	{
		if (nfcCardReadLib != null)
			nfcCardReadLib.selectCardRead(intent);
	}

	public void start()
	{
		if (nfcCardReadLib != null)
			nfcCardReadLib.start();
	}

	public void stop()
	{
		if (nfcCardReadLib != null)
			nfcCardReadLib.stop();
	}
}
