/*
 * Obtains a one-time code (OTC) from a MIFARE Classic card by going back and forth between the tag
 * and a remote SAM session on a worker thread. Static configure and setKeySource store the host,
 * indices, app hash and key source shared by every run, so they must be set before start; prepare
 * supplies the per-scan intent, handler and flags. run goes strictly in order: open the session,
 * verify the hash, read the UID, fetch the sector 0 key, connect, read ISS and CCODE, fetch the
 * sector 12 key, read the encoded block, fetch the OTC. Each outcome reaches the handler as
 * message what 2, carrying either an "OTC" byte array or a "MESSAGE" error string.
 */
package app.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import card.NfcLog;

import java.io.IOException;
import java.util.Arrays;

import request.SectorKeyRequest;
import request.VerifyRequest;

public class CardThread extends Thread {

    private Intent intent;
    /**
     * Single reused thread; prepare replaces it only when it is null or no longer alive, because a
     * finished Thread cannot be started again.
     */
    private static CardThread instance;
    private Handler handler;
    private boolean secureMode = false;
    private static request.SectorKeySource keySource;
    private boolean logEnabled = false;
    private static String host = "";
    private static int sectorIndex, slotIndex;
    private static byte[] hash;
    public CardThread() {
        super();
    }

    /**
     * These fields are static, so the values apply to whichever instance runs next; the hash
     * always comes from ProtocolConstants.APP_HASH rather than from a parameter.
     */
    public static void configure(String host, int sectorIndex, int slotIndex) {
        CardThread.host = host;
        CardThread.sectorIndex = sectorIndex;
        CardThread.slotIndex = slotIndex;
        CardThread.hash = mifare.ProtocolConstants.APP_HASH;

    }

    public static void setKeySource(request.SectorKeySource keySource) {
        CardThread.keySource = keySource;
    }

    /**
     * A still-alive instance is returned as is, with its handler, intent and flags overwritten;
     * calling start() on it throws IllegalThreadStateException, since a Java thread starts only
     * once.
     */
    public static CardThread prepare(Intent intent, Handler handler, boolean secureMode, boolean logEnable){
        if(CardThread.instance == null || !CardThread.instance.isAlive()){
            CardThread.instance = new CardThread();
        }

        CardThread.instance.handler = handler;
        CardThread.instance.intent = intent;
        CardThread.instance.secureMode = secureMode;
        CardThread.instance.logEnabled = logEnable;

        return CardThread.instance;
    }

    @Override
    public void run() {
        super.run();

        Bundle data;
        String message;
        Message msg;

        // The tag comes from the intent set by prepare; the handle wraps it but does not connect
        // until the sector 0 key is known.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        mifare.CardTagHandle tagHandle = new mifare.CardTagHandle(tag);

        sam.SAMSession session;

        try {
            // Opening the session is the first step; any exception means the server cannot be
            // reached, and this is reported before the tag is touched.
            session = new sam.SAMSession(host, sectorIndex, slotIndex, slotIndex, secureMode);
        } catch (Exception e) {
            Log.e("demolib:CardThread", e.getMessage(), e);
            msg = handler.obtainMessage();
            msg.what = 2;
            Bundle bundle = new Bundle();
            bundle.putString("MESSAGE", "서버에 연결할 수 없습니다.");
            msg.setData(bundle);
            handler.sendMessage(msg);
            return;
        }

        // Collects Base64 copies of each step's data when logEnabled is set, and is sent along
        // with the OTC.
        NfcLog nfcLog = new NfcLog();

        VerifyRequest verifyRequest = new VerifyRequest();
        verifyRequest.setHash(CardThread.hash);

        // The SAM must accept the app hash before any key is requested; on false the session is
        // closed and the run ends.
        boolean verifyResponse = session.verify(verifyRequest);

        Log.e("nfcmodule:CardThread", "run: HASH : " + Arrays.toString(CardThread.hash));
        Log.e("nfcmodule:CardThread", "run: verifyResponse : " + verifyResponse);

        if (verifyResponse == false) {

            try{
                 session.close();
            }catch (IOException ignored){}

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "앱이 유효하지 않거나 통신 장애가 발생했습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        // Card 의 UID
        byte[] csn = tagHandle.getUid();
        if (logEnabled) {
            Log.e("nfcmodule:CardThread", "DEMOPAY (from CARD) - csn: " + card.HexFormat.toHex(csn));
        }

        // UID 를 기반으로 Sector 키를 만듭니다. (SAM 으로 부터)
        SectorKeyRequest sectorKey0Request = new SectorKeyRequest();

        // setKeySource is skipped when no key source was configured.
        if (CardThread.keySource != null) {
            sectorKey0Request.setKeySource(CardThread.keySource);
        }

        sectorKey0Request.setCsn(csn);

        // The SAM derives the sector 0 key from the card UID; only null counts as failure, so an
        // empty array goes on to the card read.
        byte[] sectorKey0 = session.requestSectorKey0(sectorKey0Request);

        // Only a mask and the length are logged here, not the key bytes.
        Log.e("nfcmodule:CardThread", "run: sectorKey.toString() : " + (sectorKey0 == null || sectorKey0.length == 0 ? "NULL" : "****"));
        Log.e("nfcmodule:CardThread", "run: sectorKey.length : " + (sectorKey0 == null || sectorKey0.length == 0 ? 0 : sectorKey0.length));

        if (sectorKey0 == null) {

            try {
                session.close();
            } catch (IOException e) {
                Log.e("CardThread", e.getMessage(), e);
            }

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "섹터0 키를 가져오지 못했습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        if (logEnabled) {
            nfcLog.logSectorKey0(Base64.encodeToString(sectorKey0, Base64.DEFAULT));
        }

        Log.e("nfcmodule:CardThread", "DEMOPAY (from SAM) - sectorKey0 length: " + sectorKey0.length);

        try{
            // The tag is connected only after the sector 0 key is obtained, so every earlier
            // failure closes just the session.
            tagHandle.connect();
        }catch (Exception e){
            Log.e("nfcmodule:CardThread", "run: Exception : " + e);
            try{
                session.close();
            }catch(IOException ignored){}
            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "마이페어 카드에 연결할 수 없습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        // Sector 0 키를 이용하여 ISS, CCODE 를 얻습니다
        byte[] issAndCcode = tagHandle.readIssAndCcode(sectorKey0);

        if (issAndCcode == null) {

            // The nested finally closes the tag even if closing the session throws; an IOException
            // from either is ignored.
            try {
                try {
                    session.close();
                } finally {
                    tagHandle.close();
                }
            } catch (IOException ignored) {}

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "ISS 및 CCODE를 조회할 수 없습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        if (logEnabled) {
            nfcLog.logIssAndCcode(Base64.encodeToString(issAndCcode, Base64.DEFAULT));
        }


        if (logEnabled) {
            Log.e("nfcmodule:CardThread", "DEMOPAY (from CARD) - issAndCcode: " + card.HexFormat.toHex(issAndCcode));
        }

        // ISS, CCODE 를 이용하여 Sector 12 키를 얻습니다. (SAM 으로 부터)
        byte[] sectorKey12 = session.requestSectorKey12(issAndCcode);

        if (sectorKey12 == null) {

            // Both closes share one try, so an IOException from session.close skips
            // tagHandle.close.
            try {
                session.close();
                tagHandle.close();
            } catch (IOException ignored) {}

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "섹터12 키를 가져오지 못했습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        if (logEnabled) {
            nfcLog.logSectorKey12(Base64.encodeToString(sectorKey12, Base64.DEFAULT));
        }

        Log.e("nfcmodule:CardThread", "DEMOPAY (from SAM) - sectorKey12 length: " + sectorKey12.length);

        // Sector 12 키를 이용하여 암호화 된 블럭을 얻습니다.
        byte[] encodedBlock = tagHandle.readEncodedBlock(sectorKey12);

        if (encodedBlock == null) {

            try {
                session.close();
                tagHandle.close();
            } catch (IOException ignored) {}

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "암호화된 블럭을 조회할 수 없습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
            return;
        }

        if (logEnabled) {
            nfcLog.logBlock(Base64.encodeToString(encodedBlock, Base64.DEFAULT));
        }

        if (logEnabled) {
            Log.e("nfcmodule:CardThread", "DEMOPAY (from CARD) - encodedBlock: " + card.HexFormat.toHex(encodedBlock));
        }

        // 암호화된 블럭을 이용하여 최종 OTC 를 얻습니다.
        byte[] otc = session.requestOtc(encodedBlock);

        // On success the message is sent before the session and tag are closed, so the handler may
        // receive the OTC while cleanup is still running; "NFC_LOG" is attached only when logging
        // is on.
        if (otc != null) {

            if (logEnabled) {
                // The OTC is recorded with logBlock, the same method used for the encoded block.
                nfcLog.logBlock(Base64.encodeToString(otc, Base64.DEFAULT));
            }

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            data.putByteArray("OTC", otc);
            if (logEnabled) {
                data.putSerializable("NFC_LOG", nfcLog);
            }
            msg.setData(data);
            handler.sendMessage(msg);

            try {
                session.close();
                tagHandle.close();
            } catch (IOException ignored) {}

        } else {

            try {
                session.close();
                tagHandle.close();
            } catch (IOException ignored) {}

            msg = handler.obtainMessage();
            msg.what = 2;
            data = new Bundle();
            message = "가상 카드 번호를 조회할 수 없습니다.";
            data.putString("MESSAGE", message);
            msg.setData(data);
            handler.sendMessage(msg);
        }
    }
}
