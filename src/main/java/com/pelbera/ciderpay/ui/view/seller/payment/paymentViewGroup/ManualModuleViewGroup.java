/*
 * A compound view for typing card details by hand: four card-number groups, expiry month and year,
 * and, in KEYIN mode, two more fields for pw and the buyer auth number. Text watchers move focus
 * on as each field fills, and every edit calls manualPayDataValidate. That method gathers the
 * fields into a new CardReaderDataContainer, checks their lengths against what the current
 * paySubMethod needs, and reports the result through the listener given to init. setData stores
 * its container as the origin, shows or hides the extra fields and fills the inputs from it. When
 * the typed data is valid and differs from that origin, the listener also gets a ModifyCardNum
 * carrying the origin's card number and expiry encrypted with Aes, plus its card image. init must
 * come before setData or any typing, because every text change calls the listener.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelbera.ciderpay.databinding.ViewGroupManualModuleBinding;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.model.data.payment.embed.ModifyCardNum;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.lib.Aes;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWLinearLayout;

import java.security.NoSuchAlgorithmException;

public class ManualModuleViewGroup extends BaseJWLinearLayout
{

	public interface ManualModuleListener
	{
		/**
		 * Receives the freshly built container, whether it passes cardValidate, and the
		 * ModifyCardNum, which is null unless the valid input differs from the origin data.
		 */
		void listener(CardReaderDataContainer cardReaderDataContainer, Boolean isValidate, ModifyCardNum modifyCardNum);
	}

	Context context;
    private ViewGroupManualModuleBinding binding;

	/**
	 * Set by init and called with no null check from every text change.
	 */
	ManualModuleListener manualModuleListener;
	public PaySubMethod paySubMethod;

	// Set once a field is filled so focus only advances on the first completion
	Boolean isEndCardNum3Et = false, isEndCardNum4Et = false;

	/**
	 * The container last passed to setData; it is the baseline for change detection and the source
	 * of the values placed in ModifyCardNum.
	 */
	CardReaderDataContainer originCardReaderDataContainer;

	@SuppressLint("ClickableViewAccessibility")
	public ManualModuleViewGroup(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		this.context = context;

		binding = ViewGroupManualModuleBinding.inflate(LayoutInflater.from(context), this, true);

		// The keyboard Next action chains the card groups into the expiry fields; pwEt instead
		// advances by itself at 2 characters.
		setEditorAction(binding.cardNum1Et, binding.cardNum2Et);
		setEditorAction(binding.cardNum2Et, binding.cardNum3Et);
		setEditorAction(binding.cardNum3Et, binding.cardNum4Et);
		setEditorAction(binding.cardNum4Et, binding.expiryMonthEt);
		setEditorAction(binding.expiryMonthEt, binding.expiryYearEt);

		binding.cardNum1Et.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Unlike groups 3 and 4 there is no flag here, so focus jumps whenever the length
				// is 4 after any edit. setData's setText calls pass through these watchers too, so
				// filling a full container moves focus along the chain.
				if (s.length() == 4)
				{
					binding.cardNum2Et.requestFocus();
				}

				manualPayDataValidate();
			}
		});

		binding.cardNum2Et.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (s.length() == 4)
				{
					binding.cardNum3Et.requestFocus();
				}

				manualPayDataValidate();
			}
		});

		binding.cardNum3Et.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Focus moves only when this field first reaches 4 characters. Shorter edits just
				// clear the flag. Validation runs on every change, including deletions.
				if (s.length() < 4)
				{
					isEndCardNum3Et = false;
				}
				else if (s.length() == 4 && !isEndCardNum3Et)
				{
					isEndCardNum3Et = true;
					binding.cardNum4Et.requestFocus();
				}

				manualPayDataValidate();

			}
		});

		binding.cardNum4Et.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Same one-shot advance as group 3, tracked by isEndCardNum4Et; deleting a digit
				// rearms it.
				if (s.length() < 4)
				{
					isEndCardNum4Et = false;
				}
				else if (s.length() == 4 && !isEndCardNum4Et)
				{
					isEndCardNum4Et = true;
					binding.expiryMonthEt.requestFocus();
				}

				manualPayDataValidate();
			}
		});

		binding.expiryMonthEt.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Focus moves at 2 characters. Validation runs on every change, including deletions.
				if (s.length() == 2)
				{
					binding.expiryYearEt.requestFocus();
				}

				manualPayDataValidate();
			}
		});

		binding.expiryYearEt.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// Year is the end of the chain, so it only validates.
				manualPayDataValidate();
			}
		});

		binding.pwEt.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

			}

			@Override
			public void afterTextChanged(Editable s)
			{
				// A 2-character pw moves focus to the buyer auth number field.
				if (s.length() == 2)
				{
					binding.buyerAuthNumEt.requestFocus();
				}

				manualPayDataValidate();
			}
		});

		// Groups 3 and 4 show plain digits while focused and switch to a masked numeric-password
		// type when focus leaves; the cursor is put at the end of the existing text on focus.
		binding.cardNum3Et.setOnFocusChangeListener((view, hasFocus) ->
		{
			if (hasFocus)
			{
				binding.cardNum3Et.setInputType(InputType.TYPE_CLASS_NUMBER);
				binding.cardNum3Et.setSelection(binding.cardNum3Et.getText().length());
			}
			else if (!hasFocus)
			{
				binding.cardNum3Et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			}
		});

		binding.cardNum4Et.setOnFocusChangeListener((view, hasFocus) ->
		{
			if (hasFocus)
			{
				binding.cardNum4Et.setInputType(InputType.TYPE_CLASS_NUMBER);
				binding.cardNum4Et.setSelection(binding.cardNum4Et.getText().length());
			}
			else if (!hasFocus)
			{
				binding.cardNum4Et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
			}
		});

	}

	/**
	 * Makes the IME Next action on the first field focus the second and consume the event; any
	 * other action returns false so default handling still runs.
	 */
	private void setEditorAction(EditText firstEditText, EditText secondEditText)
	{
		firstEditText.setOnEditorActionListener((textView, actionId, keyEvent) ->
		{

			if (actionId == EditorInfo.IME_ACTION_NEXT)
			{
				secondEditText.requestFocus();
				return true;
			}
			return false;
		});
	}

	/**
	 * True only when the input passes cardValidate, an origin exists, and the input differs from
	 * it: any card group or the month differs, or the year differs or is null on the origin. With
	 * no origin, or invalid input, it is false.
	 */
	boolean cardDataModify(CardReaderDataContainer data)
	{

		if (cardValidate(data))
		{

			if (originCardReaderDataContainer != null)
			{

				if (originCardReaderDataContainer.getCardNum() != null)
				{

					// Spaces are stripped before splitting so the groups line up with the four
					// fields, e.g. "1234 5678 9012 3456" gives 1234/5678/9012/3456.
					String cardNum = originCardReaderDataContainer.getCardNum().replaceAll(" ", "");

					String cardNum1 = cardNum.substring(0, 4), cardNum2 = cardNum.substring(4, 8), cardNum3 = cardNum.substring(8, 12), cardNum4 = cardNum.substring(12, cardNum.length());


					if (cardNum1.equals(binding.cardNum1Et.getText().toString()) && cardNum2.equals(binding.cardNum2Et.getText().toString()) && cardNum3.equals(binding.cardNum3Et.getText().toString()) && cardNum4.equals(binding.cardNum4Et.getText().toString()))
					{
						// If the origin has no month, this block is skipped and the method reaches
						// return true below.
						if (originCardReaderDataContainer.getExpiryMonth() != null)
						{
							if (!originCardReaderDataContainer.getExpiryMonth().equals(binding.expiryMonthEt.getText().toString()))
							{
								return true;
							}
							else if (originCardReaderDataContainer.getExpiryYear() == null || !originCardReaderDataContainer.getExpiryYear().equals(binding.expiryYearEt.getText().toString()))
							{
								return true;
							}
							else
							{
								return false;
							}
						}
					}
				}

				return true;
			}

		}

		return false;
	}

	/**
	 * Required lengths depend on paySubMethod. KEYIN needs at least 15 card digits, a 2-character
	 * month and year, a 2-character pw and a 6-character buyer auth number. NON_AUTH_KEYIN needs
	 * only the card and expiry. Any other value, including null, fails.
	 */
	boolean cardValidate(CardReaderDataContainer data)
	{
		if (paySubMethod == PaySubMethod.KEYIN)
		{
			// For example, 4+4+4+3 digits gives 15 and passes, while 4+4+4+2 gives 14 and fails.
			if (data.getCardNum().length() < 15)
			{
				return false;
			}
			else if (data.getExpiryMonth().length() < 2 || data.getExpiryYear().length() < 2)
			{
				return false;
			}
			else if (data.getPw().length() < 2)
			{
				return false;
			}
			else if (data.getBuyerAuthNum().length() < 6)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else if (paySubMethod == PaySubMethod.NON_AUTH_KEYIN)
		{
			if (data.getCardNum().length() < 15)
			{
				return false;
			}
			else if (data.getExpiryMonth().length() < 2 || data.getExpiryYear().length() < 2)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns null unless cardDataModify says the input differs from the origin. In that case it
	 * describes the origin, not the typed data, with card number and expiry encrypted under the
	 * key from Aes.getEncKey.
	 */
	ModifyCardNum getModifyCardNum(CardReaderDataContainer data)
	{

		ModifyCardNum modifyCardNum = null;

		if (cardDataModify(data))
		{
			modifyCardNum = new ModifyCardNum();

			Aes aes = new Aes();

			try
			{
				String aeskey = Aes.getEncKey();

				try
				{
					// A failed encryption is logged and leaves this field unset, but the rest is
					// still built.
					modifyCardNum.setSourceCardNum(aes.encrypt(originCardReaderDataContainer.getCardNum().replace(" ", ""), aeskey));
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				try
				{
					if (originCardReaderDataContainer.getExpiryYear() != null)
					{
						// Year comes before month, e.g. year "27" and month "05" encrypt as
						// "2705"; it is skipped when the origin has no year.
						modifyCardNum.setSourceCardExp(aes.encrypt((originCardReaderDataContainer.getExpiryYear() + originCardReaderDataContainer.getExpiryMonth()).replace(" ", ""), aeskey));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}
			catch (NoSuchAlgorithmException e)
			{
				// If the key cannot be obtained, neither encrypted field is set, but the image
				// below is still attached.
				e.printStackTrace();
			}
			modifyCardNum.setSourceCardImg(originCardReaderDataContainer.getOriginalCardBase64());

		}

		return modifyCardNum;
	}

	/**
	 * Rebuilds the whole container from the fields on each call, so the listener always sees the
	 * current state, not a delta.
	 */
	void manualPayDataValidate()
	{

		CardReaderDataContainer data = new CardReaderDataContainer();
		data.setCardNum(binding.cardNum1Et.getText().toString() + binding.cardNum2Et.getText().toString() + binding.cardNum3Et.getText().toString() + binding.cardNum4Et.getText().toString());
		data.setExpiryMonth(binding.expiryMonthEt.getText().toString());
		data.setExpiryYear(binding.expiryYearEt.getText().toString());

		if (paySubMethod == PaySubMethod.KEYIN)
		{
			// An empty pw field leaves pw unset on the new container; the buyer auth number is
			// copied even when empty.
			if (binding.pwEt.getText().length() > 0)
			{
				data.setPw(binding.pwEt.getText().toString());
			}

			data.setBuyerAuthNum(binding.buyerAuthNumEt.getText().toString());
		}

		// Runs getModifyCardNum on every keystroke, so encryption happens each time the input is
		// valid and changed.
		manualModuleListener.listener(data, cardValidate(data), getModifyCardNum(data));
	}

	public void setData(PaySubMethod paySubMethod, CardReaderDataContainer cardReaderDataContainer)
	{

		// Stored before any setText below, because those calls fire the watchers, which validate
		// against this origin and paySubMethod.
		originCardReaderDataContainer = cardReaderDataContainer;
		this.paySubMethod = paySubMethod;

		if (paySubMethod == PaySubMethod.KEYIN)
		{
			// pw and buyer auth are copied only when non-empty; otherwise whatever text those
			// fields already hold stays.
			binding.pwLl.setVisibility(VISIBLE);
			binding.birthLl.setVisibility(VISIBLE);

			if (cardReaderDataContainer != null)
			{
				if (!StrLib.isEmptyStr(cardReaderDataContainer.getPw()))
				{
					binding.pwEt.setText(cardReaderDataContainer.getPw());
				}

				if (!StrLib.isEmptyStr(cardReaderDataContainer.getBuyerAuthNum()))
				{
                    binding.buyerAuthNumEt.setText(cardReaderDataContainer.getBuyerAuthNum());
				}
			}
		}
		else if (paySubMethod == PaySubMethod.NON_AUTH_KEYIN)
		{
			// Any paySubMethod other than these two leaves the rows' visibility as it was.
			binding.pwLl.setVisibility(GONE);
			binding.birthLl.setVisibility(GONE);
            binding.cardNum1Et.requestFocus();
		}

		// A null container leaves every field as it was.
		if (cardReaderDataContainer != null)
		{

			if (cardReaderDataContainer.getCardNum() != null)
			{

				String cardNum = cardReaderDataContainer.getCardNum().replaceAll(" ", "");

                binding.cardNum1Et.setText(cardNum.substring(0, 4));
                binding.cardNum2Et.setText(cardNum.substring(4, 8));
                binding.cardNum3Et.setText(cardNum.substring(8, 12));
                // The last group takes everything after 12 digits, so a 15-digit number gives a
                // 3-digit group 4.
                binding.cardNum4Et.setText(cardNum.substring(12, cardNum.length()));
			}
			else
			{
                // With no card number all four groups are cleared and typing starts from the
                // first.
                binding.cardNum1Et.requestFocus();

                binding.cardNum1Et.setText("");
                binding.cardNum2Et.setText("");
                binding.cardNum3Et.setText("");
                binding.cardNum4Et.setText("");
			}

			// A null month or year clears that field, so no value from an earlier setData remains.
			if (cardReaderDataContainer.getExpiryMonth() != null)
			{
                binding.expiryMonthEt.setText(cardReaderDataContainer.getExpiryMonth());
			}
			else
			{
                binding.expiryMonthEt.setText("");
			}

			if (cardReaderDataContainer.getExpiryYear() != null)
			{
                binding.expiryYearEt.setText(cardReaderDataContainer.getExpiryYear());
			}
			else
			{
                binding.expiryYearEt.setText("");
			}
		}
	}

	//결제 리스너
	public void init(ManualModuleListener manualModuleListener)
	{
		// Must be set before setData or typing, since each text change calls this listener.
		this.manualModuleListener = manualModuleListener;
	}
}
