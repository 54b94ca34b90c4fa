/*
 * Shows the card-touch instructions and wraps an NfcCardReadLib built in init, passing each card
 * it reads straight to the caller's NfcModuleListener. The host activity calls init first, then
 * start, stop and selectCardRead with incoming intents. Those three do nothing while the reader is
 * null, which is the case before init or when its construction threw.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ViewGroupNfcModuleBinding;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.paymentLib.nfc.NfcCardReadLib;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;
import com.pelbera.ciderpay.ui.view.seller.payment.CardPaymentActivity;

public class NfcModuleViewGroup extends BaseJWLinearLayout
{
	Context context;
    private ViewGroupNfcModuleBinding binding;

	NfcCardReadLib nfcCardReadLib = null;
	NfcModuleListener listener;

	public NfcModuleViewGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		this.context = context;

		binding = ViewGroupNfcModuleBinding.inflate(LayoutInflater.from(context), this, true);

        binding.paymentTypeTv.setText(this.getResources().getString(R.string.cardTouchPayment));
        binding.imageView.setBackground(context.getDrawable(R.drawable.img_nfc));
        // The usage text is parsed as HTML, so markup in that string resource is rendered.
        binding.nfcUseInfoTv.setText(Html.fromHtml(this.getResources().getString(R.string.nfcUseInfo)));
        binding.nfcEnableCardTv.setText(this.getResources().getString(R.string.nfcEnableCard));
	}

	public interface NfcModuleListener
	{
		void resultListener(CardReaderDataContainer readerDataContainer);
	}

	public void init(CardPaymentActivity activity, ApiInitialization apiInitialization, NfcModuleListener nfcModuleListener)
	{

		try
		{
			// The mode string and the ApiInitialization are handed to the reader as given; results
			// are forwarded unchanged to the caller's listener.
			nfcCardReadLib = new NfcCardReadLib(activity, "payon", apiInitialization, new NfcCardReadLib.NfcReaderLibListener()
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
			// On failure a short toast is shown and nfcCardReadLib stays null, so the later calls
			// become no-ops.
			Toast.makeText(context, "인식 오류! 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Passes an intent received by the activity on to the reader for the card read.
	 */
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
