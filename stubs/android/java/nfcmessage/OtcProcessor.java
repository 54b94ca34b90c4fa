// Stand-in for the NFC/SAM card-reader vendor library's nfcmessage.OtcProcessor (no artifact): checks an OTC frame from
// sam.SAMSession (2-byte length, payload, XOR check byte) and gives its payload.
package nfcmessage;

public class OtcProcessor {

    private byte[] result = new byte[0];

    public void process(byte[] otc) throws Exception {
        if (otc == null || otc.length < 3) {
            throw new Exception("no OTC");
        }
        int length = ((otc[0] & 0xff) << 8) | (otc[1] & 0xff);
        if (length != otc.length - 3) {
            throw new Exception("bad OTC length");
        }
        byte check = 0;
        byte[] payload = new byte[length];
        for (int i = 0; i < length; i++) {
            payload[i] = otc[i + 2];
            check ^= payload[i];
        }
        if (check != otc[otc.length - 1]) {
            throw new Exception("bad OTC check");
        }
        result = payload;
    }

    public byte[] getResult() {
        return result;
    }
}
