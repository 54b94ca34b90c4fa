/*
 * Routes a scanned NFC tag by technology: MIFARE Classic tags go to CardThread with this reader's
 * host, indices and key source, IsoDep tags are read synchronously and summed up as an empty
 * handler message, and any other tag yields message 2. readUid, readAtr and readCsn use the reader
 * last created by openReader or handleIntent, so one of those must run first.
 */
package app.nfc;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.os.Handler;

/**
 * 태그 종류(MifareClassic, IsoDep)에 따라 카드 읽기를 처리합니다.
 */
public class NfcTagReader {
    private card.IsoCardReader reader = null;
    private Handler handler;
    private String host;
    private int sectorIndex, keyIndex;
    /**
     * Both flags are private and never assigned in this class, so they stay false.
     */
    private boolean secureMode = false;
    private boolean logEnabled = false;
    private request.SectorKeySource keySource;

    public NfcTagReader(Handler handler, String host, int sectorIndex, int keyIndex, request.SectorKeySource keySource) {
        this.handler = handler;
        this.host = host;
        this.sectorIndex = sectorIndex;
        this.keyIndex = keyIndex;
        this.keySource = keySource;
    }

    public String readUid() {
        return reader.getUid();
    }

    public String readAtr() { return reader.getAtr(); }

    public String readCsn() { return reader.getCsn(); }

    public card.IsoCardReader openReader(Handler handler) {
        reader = new card.IsoCardReader(handler);
        return reader;
    }

    public void handleIntent(Intent intent, Handler handler) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

        // MifareClassic 카드는 별도 스레드에서 처리합니다.
        if (MifareClassic.get(tag) != null) {
            // The handler parameter, not the field, goes to CardThread; configure runs before
            // start so the thread sees this reader's settings. If start throws, control falls
            // through to message 2.
            Thread task = CardThread.prepare(intent, handler, secureMode, logEnabled);
            CardThread.configure(host, sectorIndex, keyIndex);
            CardThread.setKeySource(keySource);
            try {
                task.start();
                return;
            } catch (Exception ex) {
            }

        } else if (IsoDep.get(tag) != null) {
            // IsoDep 카드: 카드 종류와 보안 여부에 따라 결과 코드를 보냅니다.
            reader = new card.IsoCardReader(this.handler);
            // Example: card type 3 with isSecure true sends 5, and with false sends 6; unknown
            // types send 16, and an empty or invalid response sends 17. The reader is closed in
            // every case; a failed connect falls through to 2.
            if (reader.connect(tag, 10000)) {
                String response = reader.readResponse();

                if (response.length() > 0 && reader.isValidResponse(response)) {
                    // Shadows the field: the secure flag here comes from the card.
                    boolean secureMode = reader.isSecure();
                    switch (reader.getCardType()) {
                        case 1:
                            this.handler.sendEmptyMessage(secureMode ? 3 : 4);
                            break;
                        case 3:
                            this.handler.sendEmptyMessage(secureMode ? 5 : 6);
                            break;
                        case 4:
                            this.handler.sendEmptyMessage(secureMode ? 7 : 8);
                            break;
                        case 5:
                            this.handler.sendEmptyMessage(secureMode ? 18 : 19);
                            break;
                        case 6:
                            this.handler.sendEmptyMessage(secureMode ? 20 : 21);
                            break;
                        default:
                            this.handler.sendEmptyMessage(16);
                            break;
                    }
                } else {
                    this.handler.sendEmptyMessage(17);
                }
                reader.close();
                return;
            }
        }
        this.handler.sendEmptyMessage(2);
    }
}
