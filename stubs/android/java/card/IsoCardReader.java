// Stand-in for the NFC/SAM card-reader vendor library's card.IsoCardReader (no artifact): reads an ISO-DEP payment card
// through android.nfc.tech.IsoDep (SELECT of the PPSE, then of the first application found). In reader mode it sorts
// the card itself and sends the same result codes NfcTagReader sends for an IsoDep tag; the card types below are this
// stand-in's own table by application id (RID), since the vendor's is unknown.
package card;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Handler;

import java.io.IOException;

public class IsoCardReader implements NfcAdapter.ReaderCallback {

    /** SELECT "2PAY.SYS.DDF01" (contactless payment directory). */
    private static final String SELECT_PPSE = "00A404000E325041592E5359532E444446303100";

    private final Handler handler;
    private IsoDep isoDep;
    private String uid = "";
    private String atr = "";
    private String csn = "";
    private String aid = "";
    private boolean secure = false;

    public IsoCardReader(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        if (IsoDep.get(tag) == null || !connect(tag, 10000)) {
            handler.sendEmptyMessage(2);
            return;
        }
        String response = readResponse();
        if (response.length() > 0 && isValidResponse(response)) {
            switch (getCardType()) {
                case 1:
                    handler.sendEmptyMessage(secure ? 3 : 4);
                    break;
                case 3:
                    handler.sendEmptyMessage(secure ? 5 : 6);
                    break;
                case 4:
                    handler.sendEmptyMessage(secure ? 7 : 8);
                    break;
                case 5:
                    handler.sendEmptyMessage(secure ? 18 : 19);
                    break;
                case 6:
                    handler.sendEmptyMessage(secure ? 20 : 21);
                    break;
                default:
                    handler.sendEmptyMessage(16);
                    break;
            }
        } else {
            handler.sendEmptyMessage(17);
        }
        close();
    }

    public boolean connect(Tag tag, int timeout) {
        isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return false;
        }
        try {
            isoDep.connect();
            isoDep.setTimeout(timeout);
            uid = HexFormat.toHex(tag.getId());
            byte[] historical = isoDep.getHistoricalBytes();
            atr = HexFormat.toHex(historical != null ? historical : isoDep.getHiLayerResponse());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Response (hex) of the PPSE select followed by the select of its first application; "" on failure. */
    public String readResponse() {
        try {
            String ppse = HexFormat.toHex(isoDep.transceive(HexFormat.fromHex(SELECT_PPSE)));
            aid = findTag(ppse, "4F");
            if (aid.isEmpty()) {
                return ppse;
            }
            String select = "00A40400" + String.format("%02X", aid.length() / 2) + aid + "00";
            String response = HexFormat.toHex(isoDep.transceive(HexFormat.fromHex(select)));
            secure = isValidResponse(response);
            String serial = findTag(response, "5A");
            csn = serial.isEmpty() ? uid : serial;
            return response;
        } catch (Exception e) {
            return "";
        }
    }

    /** Status word 9000 at the end of the response. */
    public boolean isValidResponse(String response) {
        return response != null && response.toUpperCase().endsWith("9000");
    }

    public boolean isSecure() {
        return secure;
    }

    /** 1 domestic (D410000001), 3 Visa (A000000003), 4 Mastercard (A000000004), 5 UnionPay (A000000333), 6 JCB (A000000065), 0 other. */
    public int getCardType() {
        String rid = aid.length() >= 10 ? aid.substring(0, 10).toUpperCase() : aid.toUpperCase();
        switch (rid) {
            case "D410000001":
                return 1;
            case "A000000003":
                return 3;
            case "A000000004":
                return 4;
            case "A000000333":
                return 5;
            case "A000000065":
                return 6;
            default:
                return 0;
        }
    }

    public String getUid() {
        return uid;
    }

    public String getAtr() {
        return atr;
    }

    public String getCsn() {
        return csn;
    }

    public void close() {
        if (isoDep != null) {
            try {
                isoDep.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Value (hex) of the first BER-TLV with the given one-byte tag, searched byte by byte; "" when absent. */
    private static String findTag(String hex, String tag) {
        for (int i = 0; i + 4 <= hex.length(); i += 2) {
            if (hex.substring(i, i + 2).equalsIgnoreCase(tag)) {
                int len = Integer.parseInt(hex.substring(i + 2, i + 4), 16);
                int end = i + 4 + len * 2;
                if (len > 0 && end <= hex.length()) {
                    return hex.substring(i + 4, end);
                }
            }
        }
        return "";
    }
}
