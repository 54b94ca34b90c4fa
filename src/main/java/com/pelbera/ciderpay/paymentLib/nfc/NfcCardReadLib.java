/*
 * Reads a payment card or phone over NFC and reports the outcome to a listener as a
 * CardReaderDataContainer. start fetches a transaction number through Retrofit, decodes it from
 * Base64 and passes it to makeAdapter. makeAdapter builds the tag reader and turns on either
 * reader mode or foreground dispatch, depending on cardtype. In foreground-dispatch mode the
 * activity must pass each new tag Intent to selectCardRead. The tag reader posts Messages to
 * CardInfoHandler, which maps each message code to a result and calls the listener, and stop turns
 * off whichever mode cardtype selected.
 */
package com.pelbera.ciderpay.paymentLib.nfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Base64;
import android.widget.Toast;

import com.pelbera.ciderpay.model.data.CardReaderDataContainer;
import com.pelbera.ciderpay.model.data.payment.types.NfcAccountType;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.imp.rest.NfcApi;
import com.pelbera.ciderpay.model.imp.rest.RetrofitFactory;
import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import app.nfc.NfcTagReader;
import nfcmessage.OtcProcessor;
import request.SectorKeySource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NfcCardReadLib {
    public static final int REQ_OTC = 60026;
    /**
     * Created by makeAdapter and shared by the tag reader, the reader-mode callback and
     * selectCardRead; it stays null until the first successful start response.
     */
    Handler cardHandler;
    /**
     * Null until makeAdapter runs, so selectCardRead and the handler's read calls depend on start
     * having succeeded first.
     */
    NfcTagReader cardread;
    /**
     * Compared with String.matches, so it must be non-null and must equal one of the two literal
     * patterns in full; any other value enables and disables no NFC mode.
     */
    String cardtype;
    ApiInitialization apiInitialization;
    private BaseActivity activity;
    private NfcAdapter nfcAdapter;
    private NfcReaderLibListener listener;
    SectorKeySource transactionNumberMessage;
    /**
     * Polls only NFC-A tags and skips the NDEF check, so the reader callback receives the raw tag.
     */
    public static int READER_FLAGS = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;

    public NfcCardReadLib(BaseActivity activity, String cardtype, ApiInitialization apiInitialization, NfcReaderLibListener listener) {
        this.activity = activity;
        this.cardtype = cardtype;
        this.apiInitialization = apiInitialization;
        this.listener = listener;
    }

    /**
     * Receives one new container for each Message the handler processes, on the handler's thread.
     */
    public interface NfcReaderLibListener {
        void resultListener(CardReaderDataContainer cardReaderDataContainer);
    }

    /**
     * Called from start's success callback with the decoded transaction-number bytes. Each call
     * replaces the handler, the tag reader and the SectorKeySource.
     */
    void makeAdapter(byte[] message) {
        transactionNumberMessage = new SectorKeySource();
        transactionNumberMessage.setMessage(message);
        activity.getIntent();
        // The no-argument Handler constructor binds to the calling thread's looper, and Retrofit
        // on Android runs enqueue callbacks on the main thread, so handleMessage and its toasts
        // run there.
        cardHandler = new CardInfoHandler();
        cardread = new NfcTagReader(cardHandler, NfcConfig.SAM_SERVER_IP, NfcConfig.SAM_SERVER_PORT, NfcConfig.SAM_SERVER_CONNECTION_TIMEOUT, transactionNumberMessage);
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity.getBaseContext());

        // A missing adapter and a disabled one take the same path: the NFC settings screen opens,
        // a toast is shown and no mode is enabled.
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            if (cardtype.matches("samsung")) {
                // Reader mode delivers tags straight to the callback from openReader while this
                // activity is in the foreground.
                nfcAdapter.enableReaderMode(activity, cardread.openReader(cardHandler), READER_FLAGS, null);
            } else if (cardtype.matches("payon")) {
                Intent intent = new Intent(activity, activity.getClass());
                // SINGLE_TOP makes the tag intent reach the running activity's onNewIntent instead
                // of starting a new instance; that activity must forward it to selectCardRead.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // FLAG_MUTABLE lets the system add the tag extras to this PendingIntent when it
                // fires.
                PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
                // Null filters and tech lists act as a wildcard, so every tag arrives as
                // ACTION_TAG_DISCOVERED, which selectCardRead accepts.
                nfcAdapter.enableForegroundDispatch(activity, pendingIntent, null, null);
            }
        } else {
            try {
                activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                Toast.makeText(activity, "NFC를 지원하지 않는 단말기이거나, NFC 설정이 '기본 모드가 아닙니다.'", Toast.LENGTH_SHORT)
                        .show();
            } catch (Exception e) {
                Toast.makeText(activity, "NFC를 지원하지 않는 단말기이거나, NFC 설정이 '기본 모드가 아닙니다.'", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }
    /**
     * Turns each reader Message code into a new CardReaderDataContainer. Codes 3, 18, 4, 5, 6 and
     * 17 have fixed outcomes, and every other code is treated as OTC data.
     */
    private class CardInfoHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            CardReaderDataContainer cardReaderDataContainer = new CardReaderDataContainer();
                System.out.println("msg.what : " + msg.what);
                switch (msg.what) {
                    // any code not listed below carries PayOn OTC data
                    default:
                        // Success is set before decoding. If decoding throws, a toast appears and
                        // the container reports failure instead.
                        cardReaderDataContainer.setAccountType(NfcAccountType.PAYON);
                        cardReaderDataContainer.setSuccess(true);
                        Bundle bundle = msg.getData();
                        // Reads the bytes stored under the key OTC; whether OtcProcessor accepts
                        // them decides the final success value.
                        byte[] otcData = bundle.getByteArray("OTC");
                        OtcProcessor otcProcessor = new OtcProcessor();

                        try {
                            otcProcessor.process(otcData);

                            byte[] data1 = otcProcessor.getResult();
                            // Base64.DEFAULT inserts line breaks, so a longer result yields a
                            // message containing newline characters.
                            cardReaderDataContainer.setNfcMessage(Base64.encodeToString(data1, Base64.DEFAULT));
                        } catch (Exception e1) {
                            cardReaderDataContainer.setSuccess(false);
                            cardReaderDataContainer.setError("인식 오류! 다시 시도해주세요.");
                            Toast.makeText(getActivity(NfcCardReadLib.this), "인식 오류! 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                        }

                        bundle.getString("MESSAGE");
                        break;
                    // Samsung Pay card
                    case 3:
                        cardReaderDataContainer.setAccountType(NfcAccountType.SAMSUNGPAY);
                        cardReaderDataContainer.setSuccess(true);
                        // Fields are joined with underscores: ATR A1, UID B2 and CSN C3 give
                        // A1_B2_C3. Code 18 uses the same format.
                        cardReaderDataContainer.setNfcMessage(cardread.readAtr() + "_" + cardread.readUid() + "_" + cardread.readCsn());
                        break;
                    // LG Pay card
                    case 18:
                        cardReaderDataContainer.setAccountType(NfcAccountType.LGPAY);
                        cardReaderDataContainer.setSuccess(true);
                        cardReaderDataContainer.setNfcMessage(cardread.readAtr() + "_" + cardread.readUid() + "_" + cardread.readCsn());
                        break;
                    // not a Samsung Pay card
                    case 4:
                        // Keeps the SAMSUNGPAY account type while reporting failure, so a listener
                        // has to check success and not just the type.
                        cardReaderDataContainer.setAccountType(NfcAccountType.SAMSUNGPAY);
                        cardReaderDataContainer.setSuccess(false);
                        cardReaderDataContainer.setError("삼성페이 아님");
                        break;
                    // payWave card
                    case 5:
                        cardReaderDataContainer.setAccountType(NfcAccountType.PAYWAVE);
                        cardReaderDataContainer.setSuccess(true);
                        // Only ATR and UID, with no CSN part, e.g. A1_B2.
                        cardReaderDataContainer.setNfcMessage(cardread.readAtr() + "_" + cardread.readUid());
                        break;
                    // not a payWave card
                    case 6:
                        cardReaderDataContainer.setAccountType(NfcAccountType.PAYWAVE);
                        cardReaderDataContainer.setSuccess(false);
                        // Unlike code 4, this failure sets no error text.
                        break;
                    // card read error
                    case 17:
                        // No account type is set for a read error, only the failure flag and
                        // message.
                        cardReaderDataContainer.setSuccess(false);
                        cardReaderDataContainer.setError("NFC 인식 실패. 다른 결제 방법을 선택하거나, 다시 시도해 주세요.");
                        break;
                }
                // Runs after every case, failures included, so each handled message reaches the
                // listener once.
                getListener(NfcCardReadLib.this).resultListener(cardReaderDataContainer);
        }
    }
    /**
     * Call from the activity's onNewIntent in foreground-dispatch mode; it needs makeAdapter to
     * have run. Intents with other actions are ignored, and any exception from handling is only
     * printed; this method does not report it to the listener.
     */
    public void selectCardRead(Intent intent) {

        if (
                NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction()) ||
                        NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            try {
                cardread.handleIntent(intent, cardHandler);
            } catch (Exception e) {
                System.out.println("e : " + e);
            }

        }
    }

    /**
     * Entry point. NFC is enabled only after the transaction-number request succeeds, so nothing
     * can be read until that response arrives. A failure shows a toast and never calls the
     * listener.
     */
    public void start() {
        NfcApi nfcApi = RetrofitFactory.create(apiInitialization.getBaseUrl(), NfcApi.class);
        nfcApi.getTransactionNumber("application/json").enqueue(new Callback<TransactionResult>() {
            @Override
            public void onResponse(Call<TransactionResult> call, Response<TransactionResult> response) {
                // A 2xx response with no body counts as failure and reports its HTTP code, e.g.
                // 204.
                if (response.isSuccessful() && response.body() != null) {
                    TransactionResult result = response.body();
                    // The transaction number arrives Base64-encoded, and the decoded bytes become
                    // the SectorKeySource message.
                    byte[] data = Base64.decode(result.getTransactionNum(), Base64.DEFAULT);
                    makeAdapter(data);
                } else {
                    Toast.makeText(getActivity(NfcCardReadLib.this), "통신 실패(" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionResult> call, Throwable t) {
                Toast.makeText(getActivity(NfcCardReadLib.this), "요청 실패: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Does nothing if no adapter was obtained; otherwise it turns off the mode that cardtype
     * selected. Foreground dispatch must be disabled before the activity's onPause returns.
     */
    public void stop() {
        if (nfcAdapter != null) {
            if (cardtype.matches("samsung")) {
                if (nfcAdapter != null) {
                    nfcAdapter.disableReaderMode(activity);
                }
            } else if (cardtype.matches("payon")) {
                if (nfcAdapter != null) {
                    try {
                        nfcAdapter.disableForegroundDispatch(activity);
                    } catch (Exception e) {
                        // disableForegroundDispatch throws if the activity is not resumed; that
                        // case only shows a toast.
                        Toast.makeText(this.activity, "결제 실패. NFC 설정을 확인하거나, 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    /**
     * Static accessors that the inner handler and the Retrofit callback use to reach the outer
     * instance's activity and listener.
     */
    static BaseActivity getActivity(NfcCardReadLib utils) { return utils.activity; }
    static NfcReaderLibListener getListener(NfcCardReadLib utils) { return utils.listener; }
}
