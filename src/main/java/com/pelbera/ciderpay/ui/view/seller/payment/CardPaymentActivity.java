/*
 * Runs the seller's card payment screen. It shows the amount, goods name, phone and installment
 * taken from the shared MakePaymentDataSingleton, and lets the user read a card with one of four
 * readers (camera, NFC, SAMSUNG or manual entry); only one reader is visible and running at a
 * time. Each reader hands back a CardReaderDataContainer. That container goes to paymentProcess,
 * then to paymentAction for field and amount checks, then to the signature screen when the amount
 * calls for it, and last to requestKey or requestNfc, which build the request and send it through
 * PaymentActionSv. A 2xx reply goes to goCompleteActivity, which opens the completion screen or
 * restarts the reader. startPaymentModule sets nowPaymentType, and the tab buttons, onResume and
 * the failure paths clear cardReaderDataContainer before a new read.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityCardPaymentBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.lib.StrLib;
import com.pelbera.ciderpay.model.PaymentActionSv;
import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.model.data.appToApp.CompanyType;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataKeyIn;
import com.pelbera.ciderpay.model.data.payment.data.RequestPaymentDataNfc;
import com.pelbera.ciderpay.model.data.payment.data.SeApiErrorResult;
import com.pelbera.ciderpay.model.data.payment.domains.CpPaymentRequest;
import com.pelbera.ciderpay.model.data.payment.embed.ModifyCardNum;
import com.pelbera.ciderpay.model.data.payment.types.PayMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaySubMethod;
import com.pelbera.ciderpay.model.data.payment.types.PaymentRequestStateType;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.lib.Aes;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.singleton.MakePaymentDataSingleton;
import com.pelbera.ciderpay.ui.dialog.TextDialog;
import com.pelbera.ciderpay.ui.view.seller.SellerMainActivity;
import com.pelbera.ciderpay.ui.view.seller.payment.paymentViewGroup.CameraModuleViewGroup;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class CardPaymentActivity extends Hilt_CardPaymentActivity {
    /**
     * Request code for SignPadActivity. onActivityResult matches on it to send the pending payment
     * along with the signature.
     */
    static final int SIGN_RESULT = 0;
    /**
     * Same instance as this. Lambdas and anonymous Retrofit callbacks use it wherever a Context is
     * needed.
     */
    Context context = this;

    /**
     * Shared payment state that most branches here read: totals, goods, phone, installment
     * (getHalbu), company type and the sub-method that paymentProcess records.
     */
    @Inject MakePaymentDataSingleton makePaymentDataSingleton;
    @Inject ApiInitialization apiInitialization;

    /**
     * Sends the built requests. The Scheme variants are used when the company type is APPTOAPP,
     * and the plain ones otherwise.
     */
    @Inject PaymentActionSv paymentActionSv;

    /**
     * Read for two switches: whether a camera read is shown for review before paying, and whether
     * onCreate opens CardPaymentInfoActivity.
     */
    @Inject SystemPref systemPref;

    private ActivityCardPaymentBinding binding;
    /**
     * Card data for the payment in progress. paymentAction stores it here before opening the
     * signature screen so that onActivityResult can send it, and the manual module's listener
     * overwrites it on each edit. It is set to null on each tab switch, on onResume and before
     * each restart after a failure.
     */
    CardReaderDataContainer cardReaderDataContainer;

    /**
     * The activity itself. It is passed to module init calls and to appFinish from inside lambdas.
     */
    CardPaymentActivity cardPaymentActivity = this;

    /**
     * Original card data reported by the manual module's listener. requestKey attaches it to every
     * key-in request through setModifyCard, so it stays null until manual entry reports it.
     */
    ModifyCardNum originCardNumDataFromManual = null;

    /**
     * The reader currently in use. startPaymentModule maps each value to one panel, one title and
     * one hidden tab.
     */
    enum PaymentType { CAMERA, NFC, SAMSUNG, MANUAL }

    /**
     * Starts as CAMERA, so the first onResume opens the camera reader.
     */
    PaymentType nowPaymentType = PaymentType.CAMERA;

    /**
     * Final checks before a request is built. Key-in needs a password and an auth number of exact
     * lengths. Totals at or above PHONENUM_PRICE need a phone number. Totals at or above
     * SIGN_PRICE detour to the signature pad. Every failed check shows a toast and returns without
     * sending anything.
     */
    private void paymentAction(CardReaderDataContainer cardReaderDataContainer, PaySubMethod paySubMethod) {
        // 비밀번호 확인
        if(paySubMethod == PaySubMethod.KEYIN) {
            // If either the password or the auth number is empty by StrLib.isEmptyStr, the payment
            // stops here with a prompt to fill both in.
            if(StrLib.isEmptyStr(cardReaderDataContainer.getPw()) || StrLib.isEmptyStr(cardReaderDataContainer.getBuyerAuthNum())) {
                Toast.makeText(context, "비밀번호와 생년월일을 입력하세요.", Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Exact lengths are required. A 2-character password with a 6-character auth
                // number passes; a 4-character password, or an auth number of 8 characters, shows
                // the "check your input" toast.
                if(cardReaderDataContainer.getPw().length() != 2 || cardReaderDataContainer.getBuyerAuthNum().length() != 6) {
                    Toast.makeText(context, "비밀번호와 생년월일을 확인하세요.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

        // 10만원 이상일때 핸드폰번호 필수 등록
        if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.PHONENUM_PRICE && makePaymentDataSingleton.getPaymentData().getPhone() == null) {
            Toast.makeText(context, R.string.inputPhone, Toast.LENGTH_SHORT).show();
            return;
        }

        // 사인 패드 모듈
        if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.SIGN_PRICE) {
            // The card data is kept in the field because the signature comes back later through
            // onActivityResult, which has no other path to this container.
            this.cardReaderDataContainer = cardReaderDataContainer;
            // The sub-method used after signing is read back from the singleton, where
            // paymentProcess stored it.
            startActivityForResult(new Intent(context, SignPadActivity.class), SIGN_RESULT);
        } else {
            // Below SIGN_PRICE no signature is attached. CAMERA and both key-in kinds send card
            // fields through requestKey, while NFC sends the read NFC message through requestNfc.
            if(paySubMethod == PaySubMethod.CAMERA || paySubMethod == PaySubMethod.NON_AUTH_KEYIN || paySubMethod == PaySubMethod.KEYIN) {
                requestKey(cardReaderDataContainer, null, paySubMethod);
            } else if(paySubMethod == PaySubMethod.NFC) {
                requestNfc(cardReaderDataContainer, null);
            }
        }
    }

    /**
     * Tells the user that NFC is off and offers the system NFC settings. The settings screen is
     * opened from the button callback when its flag is true, and from the dismiss listener when
     * the dialog reports isDone.
     */
    void changeNfc() {
        TextDialog textDialog = new TextDialog(context, themeCont, null, getString(R.string.changeNfc), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("NFC설정")), isRefresh -> {
            if(isRefresh) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            }
        });
        textDialog.show();
        textDialog.setOnDismissListener(dialogInterface -> {
            if(textDialog.isDone()) {
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
            }
        });
    }

    /**
     * Returns true only when the device has an NFC adapter and it is switched on. A device without
     * NFC gets a null adapter and returns false.
     */
    boolean checkNfc() {
        NfcAdapter adapter = ((NfcManager) context.getSystemService(Context.NFC_SERVICE)).getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Back-press handling. An APPTOAPP payment stops every reader and leaves through appFinish at
     * once; any other payment asks for confirmation first.
     */
    void closeAction() {
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            this.paymentDestroy();
            appFinish(this);
        } else {
            deleteTextDialog();
        }
    }

    /**
     * On confirm, the shared payment data is reset and its observation ended before
     * SellerMainActivity is opened. CLEAR_TOP removes the screens above that activity in the task.
     * Cancel only closes the dialog.
     */
    public void deleteTextDialog(){
        TextDialog textDialog = new TextDialog(context, themeCont, context.getResources().getString(R.string.paymentCancel), context.getResources().getString(R.string.paymentCancelWrite), Arrays.asList(new DialogBtnData("취소"), new DialogBtnData("확인")), isRefresh -> {
            if(isRefresh) {
                makePaymentDataSingleton.reset();
                MakePaymentDataSingleton.observEnd();
                Intent intent = new Intent(context, SellerMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        textDialog.show();
    }

    /**
     * Copies the order-level fields (goods name, price, installment, phone) onto a key-in request
     * and returns the same object. For APPTOAPP it also needs the delegate data; if that data is
     * missing it shows a toast and throws, and requestKey then returns without sending.
     */
    RequestPaymentDataKeyIn getKeyInGoodData(RequestPaymentDataKeyIn requestPaymentDataKeyIn) throws Exception {
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            if(makePaymentDataSingleton.getAppToAppPaymentData() == null) {
                Toast.makeText(context, R.string.notExgistData, Toast.LENGTH_SHORT).show();
                throw new Exception();
            } else {
                requestPaymentDataKeyIn.setDelegateData(makePaymentDataSingleton.getAppToAppPaymentData());
            }
        }

        requestPaymentDataKeyIn.setGoodName(makePaymentDataSingleton.getGoodsName());
        requestPaymentDataKeyIn.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());

        // The installment is set only when present and is sent as its string form, so 3 becomes
        // "3".
        if(makePaymentDataSingleton.getPaymentData().getHalbu() != null) {
            requestPaymentDataKeyIn.setCardQuota(makePaymentDataSingleton.getPaymentData().getHalbu().toString());
        }

        requestPaymentDataKeyIn.setMobile(makePaymentDataSingleton.getPaymentData().getPhone());

        return requestPaymentDataKeyIn;
    }

    /**
     * Does the same filling as getKeyInGoodData, but for an NFC request. The APPTOAPP rule is the
     * same: missing delegate data shows a toast and throws, which stops requestNfc.
     */
    RequestPaymentDataNfc getNfcGoodsData(RequestPaymentDataNfc requestPaymentDataNfc) throws Exception {
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            if(makePaymentDataSingleton.getAppToAppPaymentData() == null) {
                Toast.makeText(context, R.string.notExgistData, Toast.LENGTH_SHORT).show();
                throw new Exception();
            } else {
                requestPaymentDataNfc.setDelegateData(makePaymentDataSingleton.getAppToAppPaymentData());
            }
        }

        requestPaymentDataNfc.setGoodName(makePaymentDataSingleton.getGoodsName());
        requestPaymentDataNfc.setPrice(makePaymentDataSingleton.getCommonReqPaymentData());

        if(makePaymentDataSingleton.getPaymentData().getHalbu() != null) {
            requestPaymentDataNfc.setCardQuota(makePaymentDataSingleton.getPaymentData().getHalbu().toString());
        }

        requestPaymentDataNfc.setMobile(makePaymentDataSingleton.getPaymentData().getPhone());

        System.out.println("requestPaymentDataNfc :: " + requestPaymentDataNfc);
        return requestPaymentDataNfc;
    }

    /**
     * Handles a 2xx reply. Readers are stopped first so that none keeps reading behind the next
     * screen. A COMPLETE state saves the payment id and opens PaymentCompleteActivity. A FAIL
     * state shows the best message available and starts a fresh read. Any other state only leaves
     * the readers stopped.
     */
    void goCompleteActivity(CpPaymentRequest cpPaymentRequest, String cardNum) {
        paymentDestroy();
        if(cpPaymentRequest.getStateType() == PaymentRequestStateType.COMPLETE) {
            Intent intent = new Intent(context, PaymentCompleteActivity.class);
            // The id is stored in the singleton before the start so that the completion screen can
            // find it there.
            makePaymentDataSingleton.setPaymentId(cpPaymentRequest.getPaymentID());
            startActivity(intent);
        } else if(cpPaymentRequest.getStateType() == PaymentRequestStateType.FAIL) {
            // Nothing is shown or restarted if the activity is already finishing.
            if(!this.isFinishing()) {
                // Message priority: errorMessage first, then message, then the generic paymentFail
                // text.
                if (cpPaymentRequest.getErrorMessage() != null) {
                    Toast.makeText(context, cpPaymentRequest.getErrorMessage(), Toast.LENGTH_SHORT).show();
                } else if (cpPaymentRequest.getMessage() != null) {
                    Toast.makeText(context, cpPaymentRequest.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, getString(R.string.paymentFail), Toast.LENGTH_SHORT).show();
                }
                // Manual entry keeps what the user typed so it can be corrected. Every other
                // reader drops the old data and is started again.
                if (nowPaymentType != PaymentType.MANUAL) {
                    cardReaderDataContainer = null;
                    startPaymentModule(nowPaymentType);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the signature request is acted on. If the signature screen returns any code other
        // than RESULT_OK, nothing is sent.
        if (requestCode == SIGN_RESULT) {
            if (resultCode == RESULT_OK) {
                // The signature arrives as the "sign" string extra and is passed unchanged into
                // the request.
                String sign = data.getStringExtra("sign");

                // onActivityResult runs before onResume, so cardReaderDataContainer still holds
                // the data that paymentAction stored; onResume clears it afterwards. The
                // sub-method is routed the same way as in paymentAction.
                if(makePaymentDataSingleton.getPaymentData().getPaySubMethod() == PaySubMethod.CAMERA || makePaymentDataSingleton.getPaymentData().getPaySubMethod() == PaySubMethod.NON_AUTH_KEYIN || makePaymentDataSingleton.getPaymentData().getPaySubMethod() == PaySubMethod.KEYIN) {
                    requestKey(cardReaderDataContainer, sign, makePaymentDataSingleton.getPaymentData().getPaySubMethod());
                } else if(makePaymentDataSingleton.getPaymentData().getPaySubMethod() == PaySubMethod.NFC) {
                    requestNfc(cardReaderDataContainer, sign);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeAction, so APPTOAPP payments leave at once and all others ask
        // first.
        closeAction();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The camera is stopped before the layout changes and started again after it, so it
        // restarts inside the new layout. The other readers are left running.
        if(nowPaymentType == PaymentType.CAMERA) {
            binding.cameraModuleVg.stop();
        }

        setOrientation(newConfig);

        if(nowPaymentType == PaymentType.CAMERA) {
            binding.cameraModuleVg.start();
        }
    }

    /**
     * Binds the summary views and wires each reader's callback into paymentProcess. It also makes
     * each tab stop the current reader and start another one. No reader is started here; onResume
     * starts the one named by nowPaymentType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCardPaymentBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        binding.commonTitleBar.initTitleBar(this);

        // Only APPTOAPP payments get a close button. Like closeAction for that company type, it
        // stops the readers and leaves without asking.
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            binding.commonTitleBar.useCloseBtn(() -> {
                this.paymentDestroy();
                appFinish(cardPaymentActivity);
            });
        }

        binding.goodsNameTv.setText(makePaymentDataSingleton.getGoodsName());
        // The mobile row is hidden when the phone is empty and filled below only when the phone is
        // non-null.
        binding.mobileTv.setVisibility(StrLib.isEmptyStr(makePaymentDataSingleton.getPaymentData().getPhone()) ? View.GONE : View.VISIBLE);

        // The service price row appears only for positive values, so a zero hides it.
        binding.servicePriceLl.setVisibility(makePaymentDataSingleton.getServicePrice() <= 0 ?  View.GONE : View.VISIBLE);
        binding.servicePriceTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getServicePrice()));

        if(makePaymentDataSingleton.getPaymentData().getPhone() != null) {
            binding.mobileTv.setText(StrLib.checkEmpty(StrLib.makePhoneNumber(makePaymentDataSingleton.getPaymentData().getPhone())));
        }
        binding.moneyTv.setText(StrLib.makeMoneyType(makePaymentDataSingleton.getTotalPrice()));

        // A one-month installment uses its own text. Other counts are put into monthFormatColor,
        // so 3 fills the format with "3". The result is HTML and is passed through Html.fromHtml.
        String label = makePaymentDataSingleton.getPaymentData().getHalbu() == 1 ? context.getResources().getString(R.string.oneMonthPaymentColor) : String.format(context.getResources().getString(R.string.monthFormatColor), (String.valueOf(makePaymentDataSingleton.getPaymentData().getHalbu())));
        binding.halbuTv.setText(Html.fromHtml(label));

        binding.cameraModuleVg.init(this, makePaymentDataSingleton, new CameraModuleViewGroup.CameraModuleListener() {
            @Override
            public void listener(CardReaderDataContainer cardReaderDataContainer1) {
                // Camera result. It pays at once only when the detail review preference is off and
                // the total is under KEYIN_PAYMENT_PRICE. Otherwise the card-data buttons are
                // shown so the user can review or edit the read before paying.
                if(!systemPref.getCardDataDetail() && makePaymentDataSingleton.getTotalPrice() < ConstValue.KEYIN_PAYMENT_PRICE) {
                    binding.btnCardDataLl.setVisibility(View.GONE);
                    binding.btnAreaLl.setVisibility(View.VISIBLE);

                    paymentProcess(cardReaderDataContainer1, PaySubMethod.CAMERA);
                } else {
                    binding.btnCardDataLl.setVisibility(View.VISIBLE);
                    binding.btnAreaLl.setVisibility(View.GONE);
                }

                // These listeners are set again on every camera result, so they always use the
                // latest read.
                binding.modifyCardDataBtn.setOnClickListener(view -> {
                    setManualCardInfo(cardReaderDataContainer1, false);
                });

                binding.paymentCardDataBtn.setOnClickListener(view -> {
                    // At or above KEYIN_PAYMENT_PRICE the camera read is paid as KEYIN; below it,
                    // as CAMERA.
                    if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.KEYIN_PAYMENT_PRICE) {
                        paymentProcess(cardReaderDataContainer1, PaySubMethod.KEYIN);
                    } else {
                        paymentProcess(cardReaderDataContainer1, PaySubMethod.CAMERA);
                    }
                });
            }

            @Override
            public void reShooting() {
                binding.cameraModuleVg.stop();
                cardReaderDataContainer = null;
                startPaymentModule(PaymentType.CAMERA);
            }
        });

        // NFC and SAMSUNG reads both go down the NFC payment path.
        binding.nfcModuleVg.init(cardPaymentActivity, apiInitialization, cardReaderDataContainer -> {
            paymentProcess(cardReaderDataContainer, PaySubMethod.NFC);
        });

        binding.samsungModuleVg.init(cardPaymentActivity, apiInitialization, cardReaderDataContainer -> {
            paymentProcess(cardReaderDataContainer, PaySubMethod.NFC);
        });

        // Uses the field that the manual module's listener keeps current, together with the
        // sub-method that setData gave the manual module.
        binding.manualPaymentBtn.setOnClickListener(view -> {
            paymentProcess(cardReaderDataContainer, binding.manualModuleVg.paySubMethod);
        });

        binding.cameraPaymentTabBtn.setOnClickListener(view -> {
            // Each tab stops only the reader named by nowPaymentType. MANUAL has nothing to stop.
            if(nowPaymentType == PaymentType.CAMERA) {
                binding.cameraModuleVg.stop();
            } else if(nowPaymentType == PaymentType.NFC) {
                binding.nfcModuleVg.stop();
            } else if(nowPaymentType == PaymentType.SAMSUNG) {
                binding.samsungModuleVg.stop();
            }
            cardReaderDataContainer = null;

            startPaymentModule(PaymentType.CAMERA);
        });

        binding.manualPaymentTabBtn.setOnClickListener(view -> {
            if(nowPaymentType == PaymentType.CAMERA) {
                binding.cameraModuleVg.stop();
            } else if(nowPaymentType == PaymentType.NFC) {
                binding.nfcModuleVg.stop();
            } else if(nowPaymentType == PaymentType.SAMSUNG) {
                binding.samsungModuleVg.stop();
            }
            cardReaderDataContainer = null;

            startPaymentModule(PaymentType.MANUAL);

            // The field was set to null just above, so setData receives null here and the manual
            // form opens without card data. The price threshold picks KEYIN or NON_AUTH_KEYIN.
            if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.KEYIN_PAYMENT_PRICE) {
                binding.manualModuleVg.setData(PaySubMethod.KEYIN, cardReaderDataContainer);
            } else {
                binding.manualModuleVg.setData(PaySubMethod.NON_AUTH_KEYIN, cardReaderDataContainer);
            }
        });

        binding.nfcPaymentTabBtn.setOnClickListener(view -> {
            if(nowPaymentType == PaymentType.CAMERA) {
                binding.cameraModuleVg.stop();
            } else if(nowPaymentType == PaymentType.NFC) {
                binding.nfcModuleVg.stop();
            } else if(nowPaymentType == PaymentType.SAMSUNG) {
                binding.samsungModuleVg.stop();
            }

            // NFC needs the adapter switched on. If it is off, nowPaymentType stays as it was, so
            // returning from the settings screen runs onResume and restarts the previous reader
            // rather than NFC.
            if(checkNfc()) {
                cardReaderDataContainer = null;

                startPaymentModule(PaymentType.NFC);
            } else {
                changeNfc();
            }
        });

        binding.samsungPaymentTabLlBtn.setOnClickListener(view -> {
            if(nowPaymentType == PaymentType.CAMERA) {
                binding.cameraModuleVg.stop();
            } else if(nowPaymentType == PaymentType.NFC) {
                binding.nfcModuleVg.stop();
            } else if(nowPaymentType == PaymentType.SAMSUNG) {
                binding.samsungModuleVg.stop();
            }

            // SAMSUNG uses the same NFC check, so it cannot start while NFC is off.
            if(checkNfc()) {
                cardReaderDataContainer = null;

                startPaymentModule(PaymentType.SAMSUNG);
            } else {
                changeNfc();
            }
        });

        // Opens the info screen over this one when the preference asks for it.
        if(systemPref.getShowPaymentInfo()) {
            startActivityForResult(new Intent(this, CardPaymentInfoActivity.class), GO_PAYMENT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // New intents go to the NFC module, which handles them as possible card reads.
        binding.nfcModuleVg.selectCardRead(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All readers stop whenever the screen leaves the foreground, including while the
        // signature pad or the NFC settings are open. onResume starts the current reader again.
        this.paymentDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the foreground drops any earlier card data and restarts the reader that
        // was last selected. onPause stops the camera, NFC and SAMSUNG modules.
        cardReaderDataContainer = null;
        startPaymentModule(nowPaymentType);
    }

    /**
     * Stops all three hardware readers, whichever one is active; the manual module is not stopped.
     */
    void paymentDestroy() {
        binding.cameraModuleVg.stop();
        binding.nfcModuleVg.stop();
        binding.samsungModuleVg.stop();
    }

    /**
     * Entry point for every reader result. It first records the sub-method in the singleton,
     * because onActivityResult reads it after signing. A CAMERA read that fails validation falls
     * back to manual entry with the read data; a valid one goes to paymentAction as KEYIN at or
     * above KEYIN_PAYMENT_PRICE, otherwise as CAMERA. An NFC read goes ahead only on success;
     * otherwise its error is toasted. Both key-in kinds go straight on, and any other sub-method
     * is ignored.
     */
    void paymentProcess(CardReaderDataContainer cardReaderDataContainer, PaySubMethod paySubMethod) {
        makePaymentDataSingleton.getPaymentData().setPaySubMethod(paySubMethod);
        if(paySubMethod == PaySubMethod.CAMERA) {
            if(cardReaderDataContainer.getValidationCheck()) {
                if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.KEYIN_PAYMENT_PRICE) {
                    paymentAction(cardReaderDataContainer, PaySubMethod.KEYIN);
                } else {
                    paymentAction(cardReaderDataContainer, PaySubMethod.CAMERA);
                }
            } else {
                setManualCardInfo(cardReaderDataContainer, true);
            }
        } else if(paySubMethod == PaySubMethod.NFC) {
            if(cardReaderDataContainer.getSuccess()) {
                paymentAction(cardReaderDataContainer, PaySubMethod.NFC);
            } else {
                Toast.makeText(context, cardReaderDataContainer.getError(), Toast.LENGTH_SHORT).show();
            }
        } else {
            if(paySubMethod == PaySubMethod.NON_AUTH_KEYIN || paySubMethod == PaySubMethod.KEYIN) {
                paymentAction(cardReaderDataContainer, paySubMethod);
            }
        }
    }

    /**
     * Builds and sends a card-number request. The card number, the expiry and, for KEYIN only, the
     * password and auth number are AES-encrypted with the key from Aes.getEncKey. Each field has
     * its own catch, so a field whose encryption throws is left unset while the rest are still
     * filled and the request is still sent.
     */
    void requestKey(CardReaderDataContainer cardReaderDataContainer, String sign, PaySubMethod paySubMethod) {
        RequestPaymentDataKeyIn requestPaymentDataKeyIn = new RequestPaymentDataKeyIn();

        requestPaymentDataKeyIn.setPaySubMethod(paySubMethod);
        requestPaymentDataKeyIn.setPayMethod(PayMethod.CARD);

        requestPaymentDataKeyIn.setMidSet(makePaymentDataSingleton.getMidSet());
        requestPaymentDataKeyIn.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());

        if(sign != null) {
            requestPaymentDataKeyIn.setSignInfo(sign);
        }

        // The card image is attached only when the reader supplied one.
        if(cardReaderDataContainer.getImgBase64() != null) {
            requestPaymentDataKeyIn.setCardImg(cardReaderDataContainer.getImgBase64());
        }

        String cardNumTemp = null;

        try {
            Aes aes = new Aes();
            String key = Aes.getEncKey();

            try {
                // Spaces are removed before encryption, so "1234 5678" becomes "12345678".
                cardNumTemp = cardReaderDataContainer.getCardNum().replace(" ", "");
                requestPaymentDataKeyIn.setCardNum(aes.encrypt(cardNumTemp, key));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The expiry is the year followed by the month, with spaces removed; year "27" and
                // month "05" give "2705".
                requestPaymentDataKeyIn.setCardExp(aes.encrypt((cardReaderDataContainer.getExpiryYear() + cardReaderDataContainer.getExpiryMonth()).replace(" ", ""), key));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only KEYIN carries the password and auth number. NON_AUTH_KEYIN and CAMERA send
            // neither.
            if(paySubMethod == PaySubMethod.KEYIN) {
                try {
                    requestPaymentDataKeyIn.setCardPwd(aes.encrypt(cardReaderDataContainer.getPw(), key));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    requestPaymentDataKeyIn.setBuyerAuthNum(aes.encrypt(cardReaderDataContainer.getBuyerAuthNum(), key));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            // Order fields are added after the card fields. If this throws (APPTOAPP without
            // delegate data), the payment stops after the toast already shown.
            requestPaymentDataKeyIn = getKeyInGoodData(requestPaymentDataKeyIn);
        } catch (Exception e) {
            System.out.println("e :: " + e);
            return;
        }

        // Stays null unless the manual module reported original card data.
        requestPaymentDataKeyIn.setModifyCard(originCardNumDataFromManual);

        System.out.println("***************** 카메라 결제 데이타 ************* :: ");
        System.out.println("***************** 카메라 결제 데이타 ************* :: " + requestPaymentDataKeyIn.toString());

        // APPTOAPP payments use the Scheme endpoint and all others the regular one; both callbacks
        // handle replies the same way.
        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            String finalCardNumTemp = cardNumTemp;
            paymentActionSv.requestKeyScheme(context, requestPaymentDataKeyIn, new Callback<CpPaymentRequest>() {
                @Override
                public void onResponse(Call<CpPaymentRequest> call, Response<CpPaymentRequest> response) {
                    CpPaymentRequest cpPaymentRequest = response.body();

                    // A 2xx reply goes to goCompleteActivity, which checks the state field. A
                    // non-2xx reply only shows the server's message from the error body, and the
                    // reader is not restarted.
                    if (response.isSuccessful()) {
                        goCompleteActivity(cpPaymentRequest, finalCardNumTemp);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            try {
                                // The error body is parsed as SeApiErrorResult. A parse failure is
                                // only printed.
                                SeApiErrorResult errorResult = gson.fromJson(response.errorBody().charStream(), SeApiErrorResult.class);
                                Toast.makeText(context, errorResult.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentRequest> call, Throwable t) {
                    // A call that ended without a reply goes to paymentRequestFailed, which toasts
                    // and, except in manual mode, restarts the reader.
                    paymentRequestFailed();
                }
            });
        } else {
            String finalCardNumTemp1 = cardNumTemp;
            paymentActionSv.requestKey(context, requestPaymentDataKeyIn, new Callback<CpPaymentRequest>() {
                @Override
                public void onResponse(Call<CpPaymentRequest> call, Response<CpPaymentRequest> response) {
                    CpPaymentRequest cpPaymentRequest = response.body();

                    if (response.isSuccessful()) {
                        goCompleteActivity(cpPaymentRequest, finalCardNumTemp1);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            try {
                                SeApiErrorResult errorResult = gson.fromJson(response.errorBody().charStream(), SeApiErrorResult.class);
                                Toast.makeText(context, errorResult.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentRequest> call, Throwable t) {
                    paymentRequestFailed();
                }
            });
        }
    }

    /** A payment request that got no answer: the reader module starts again for another try. */
    void paymentRequestFailed() {
        // Skipped once the activity is finishing. Unlike the FAIL path in goCompleteActivity, this
        // path stops the readers itself before the restart.
        if (!isFinishing()) {
            Toast.makeText(context, getString(R.string.paymentFail), Toast.LENGTH_SHORT).show();
            if (nowPaymentType != PaymentType.MANUAL) {
                paymentDestroy();
                cardReaderDataContainer = null;
                startPaymentModule(nowPaymentType);
            }
        }
    }

    /**
     * Builds and sends an NFC request. The account type and the NFC message are copied from the
     * reader as they are, with no encryption step here, and the signature is added when given. The
     * APPTOAPP routing and the reply handling match requestKey; goCompleteActivity receives null
     * as the card number.
     */
    void requestNfc(CardReaderDataContainer cardReaderDataContainer, String sign) {
        RequestPaymentDataNfc requestPaymentDataNfc = new RequestPaymentDataNfc();
        requestPaymentDataNfc.setAccountType(cardReaderDataContainer.getAccountType());
        requestPaymentDataNfc.setPaySubMethod(PaySubMethod.NFC);
        requestPaymentDataNfc.setPayMethod(PayMethod.CARD);
        requestPaymentDataNfc.setMidSet(makePaymentDataSingleton.getMidSet());

        if(sign != null) {
            requestPaymentDataNfc.setSignInfo(sign);
        }

        requestPaymentDataNfc.setNfcMessage(cardReaderDataContainer.getNfcMessage());
        requestPaymentDataNfc.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());

        try {
            // If this throws (APPTOAPP without delegate data), nothing is sent.
            requestPaymentDataNfc = getNfcGoodsData(requestPaymentDataNfc);
        } catch (Exception e) {
            return;
        }

        requestPaymentDataNfc.setGoodInfos(makePaymentDataSingleton.getGoodsInfos());

        System.out.println("***************** Nfc 결제 데이타 ************* :: " + requestPaymentDataNfc.toString());

        if(makePaymentDataSingleton.getPaymentData().getCompanyType() == CompanyType.APPTOAPP) {
            paymentActionSv.requestNfcScheme(context, requestPaymentDataNfc, new Callback<CpPaymentRequest>() {
                @Override
                public void onResponse(Call<CpPaymentRequest> call, Response<CpPaymentRequest> response) {
                    CpPaymentRequest cpPaymentRequest = response.body();

                    if (response.isSuccessful()) {
                        goCompleteActivity(cpPaymentRequest, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            try {
                                SeApiErrorResult errorResult = gson.fromJson(response.errorBody().charStream(), SeApiErrorResult.class);
                                Toast.makeText(context, errorResult.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentRequest> call, Throwable t) {
                    paymentRequestFailed();
                }
            });

        } else {
            paymentActionSv.requestNfc(context, requestPaymentDataNfc, new Callback<CpPaymentRequest>() {
                @Override
                public void onResponse(Call<CpPaymentRequest> call, Response<CpPaymentRequest> response) {
                    CpPaymentRequest cpPaymentRequest = response.body();

                    if (response.isSuccessful()) {
                        goCompleteActivity(cpPaymentRequest, null);
                    } else {
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            try {
                                SeApiErrorResult errorResult = gson.fromJson(response.errorBody().charStream(), SeApiErrorResult.class);
                                Toast.makeText(context, errorResult.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CpPaymentRequest> call, Throwable t) {
                    paymentRequestFailed();
                }
            });
        }
    }

    /**
     * Switches to the manual panel, prefilled with the given card data. isToast is true when a
     * camera read fails validation and false when the user chooses to modify the read. btnModeLl
     * is hidden here, and startPaymentModule never makes it visible again.
     */
    void setManualCardInfo(CardReaderDataContainer cardReaderDataContainer, Boolean isToast) {
        if(isToast) {
            Toast.makeText(context, getResources().getString(R.string.useManualPayment), Toast.LENGTH_SHORT).show();
        }

        startPaymentModule(PaymentType.MANUAL);

        // The same price threshold as the manual tab picks KEYIN or NON_AUTH_KEYIN.
        if(makePaymentDataSingleton.getTotalPrice() >= ConstValue.KEYIN_PAYMENT_PRICE) {
            binding.manualModuleVg.setData(PaySubMethod.KEYIN, cardReaderDataContainer);
        } else {
            binding.manualModuleVg.setData(PaySubMethod.NON_AUTH_KEYIN, cardReaderDataContainer);
        }

        binding.btnCardDataLl.setVisibility(View.GONE);
        binding.btnAreaLl.setVisibility(View.VISIBLE);
        binding.btnModeLl.setVisibility(View.GONE);
    }

    /**
     * Portrait stacks the two areas at full width. Landscape places them side by side with width 0
     * and weight 1 each, so each takes half. Any other orientation value leaves the layout
     * unchanged.
     */
    void setOrientation(Configuration newConfig) {
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.containerLl.setOrientation(LinearLayout.VERTICAL);
            binding.modulesLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));
            binding.paymentInfoLl.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0));

        } else if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.containerLl.setOrientation(LinearLayout.HORIZONTAL);
            binding.modulesLl.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            binding.paymentInfoLl.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        }
    }

    /**
     * Shows only the panel for paymentType. It first hides every panel and shows every tab, then
     * hides the chosen reader's tab, shows its panel and starts the camera, NFC or SAMSUNG reader.
     * It does not stop the previous reader; the tab buttons and paymentDestroy do that before
     * calling it.
     */
    void startPaymentModule(PaymentType paymentType) {
        nowPaymentType = paymentType;

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Closes any keyboard left open, for example by manual entry.
        if (getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        binding.cameraModuleVg.setVisibility(View.GONE);
        binding.manualModuleVg.setVisibility(View.GONE);
        binding.cardNumCheckWaringLl.setVisibility(View.GONE);
        binding.nfcModuleVg.setVisibility(View.GONE);
        binding.samsungModuleVg.setVisibility(View.GONE);

        binding.cameraPaymentTabBtn.setVisibility(View.VISIBLE);
        binding.manualPaymentTabBtn.setVisibility(View.VISIBLE);
        binding.nfcPaymentTabBtn.setVisibility(View.VISIBLE);
        binding.samsungPaymentTabLlBtn.setVisibility(View.VISIBLE);

        binding.manualPaymentBtn.setVisibility(View.GONE);

        if(nowPaymentType == PaymentType.CAMERA) {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.cameraPayment));
            binding.cardWaringLl.setVisibility(View.VISIBLE);
            binding.cameraPaymentTabBtn.setVisibility(View.GONE);
            binding.cameraModuleVg.setVisibility(View.VISIBLE);
            binding.btnCardDataLl.setVisibility(View.GONE);
            binding.btnAreaLl.setVisibility(View.VISIBLE);

            binding.cameraModuleVg.start();

            // Only the camera sets up the title-bar info button; every other reader hides it.
            binding.commonTitleBar.useCiderCardPayment(() -> {
                Intent intent = new Intent(context, CardPaymentInfoActivity.class);
                intent.putExtra("userBtn", false);
                startActivity(intent);
            });

        } else if(nowPaymentType == PaymentType.MANUAL) {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.manualPayment));
            binding.commonTitleBar.cardPaymentInfoHidden();
            binding.cardWaringLl.setVisibility(View.GONE);
            binding.manualPaymentBtn.setVisibility(View.VISIBLE);
            binding.manualPaymentTabBtn.setVisibility(View.GONE);
            binding.manualModuleVg.setVisibility(View.VISIBLE);
            binding.cardNumCheckWaringLl.setVisibility(View.VISIBLE);

            // The pay button stays disabled until the manual module reports that the input is
            // valid.
            binding.manualPaymentBtn.setEnabled(false);

            // Each change in the manual form updates the shared card data and the original card
            // data that requestKey sends.
            binding.manualModuleVg.init(((cardReaderDataContainer1, enabled, originCardNumDataFromManual) -> {
                binding.manualPaymentBtn.setEnabled(enabled);
                cardReaderDataContainer = cardReaderDataContainer1;
                this.originCardNumDataFromManual = originCardNumDataFromManual;
            }));
        } else if(nowPaymentType == PaymentType.NFC) {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.nfcPayment));
            binding.cardWaringLl.setVisibility(View.GONE);
            binding.commonTitleBar.cardPaymentInfoHidden();

            binding.nfcPaymentTabBtn.setVisibility(View.GONE);
            binding.nfcModuleVg.setVisibility(View.VISIBLE);

            binding.nfcModuleVg.start();
        } else if(nowPaymentType == PaymentType.SAMSUNG) {
            binding.commonTitleBar.setTitle(context.getResources().getString(R.string.str_samsung_pay_button_title));
            binding.cardWaringLl.setVisibility(View.GONE);
            binding.commonTitleBar.cardPaymentInfoHidden();

            binding.samsungPaymentTabLlBtn.setVisibility(View.GONE);
            binding.samsungModuleVg.setVisibility(View.VISIBLE);

            binding.samsungModuleVg.start();
        }
    }
}
