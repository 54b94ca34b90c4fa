// Stand-in for the NFC/SAM card-reader vendor library's sam.SAMSession (no artifact). The real one talks to the vendor's
// SAM server at host:port; that server can't be had, so the SAM is emulated here, in process, and nothing is sent over
// the network: it accepts ProtocolConstants.APP_HASH, derives 6-byte MIFARE keys by SHA-256 from the key source and the
// card data, and frames the OTC as nfcmessage.OtcProcessor reads it.
package sam;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

import mifare.ProtocolConstants;
import request.SectorKeyRequest;
import request.VerifyRequest;

public class SAMSession implements Closeable {

    private final String host;
    private final int port;
    private final int connectTimeout;
    private final int readTimeout;
    private final boolean secureMode;
    private boolean verified;
    private boolean closed;
    private byte[] keySource = new byte[0];

    public SAMSession(String host, int port, int connectTimeout, int readTimeout, boolean secureMode) throws IOException {
        if (host == null || host.isEmpty()) {
            throw new IOException("no SAM host");
        }
        this.host = host;
        this.port = port;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.secureMode = secureMode;
    }

    public boolean verify(VerifyRequest request) {
        verified = !closed && request != null && Arrays.equals(request.getHash(), ProtocolConstants.APP_HASH);
        return verified;
    }

    public byte[] requestSectorKey0(SectorKeyRequest request) {
        if (!verified || closed || request.getCsn() == null) {
            return null;
        }
        if (request.getKeySource() != null && request.getKeySource().getMessage() != null) {
            keySource = request.getKeySource().getMessage();
        }
        return Arrays.copyOf(digest((byte) 0, keySource, request.getCsn()), 6);
    }

    public byte[] requestSectorKey12(byte[] issAndCcode) {
        if (!verified || closed || issAndCcode == null) {
            return null;
        }
        return Arrays.copyOf(digest((byte) 12, keySource, issAndCcode), 6);
    }

    /** OTC frame: 2-byte length, payload (SHA-256 of key source and encoded block), 1-byte XOR of the payload. */
    public byte[] requestOtc(byte[] encodedBlock) {
        if (!verified || closed || encodedBlock == null) {
            return null;
        }
        byte[] payload = digest((byte) 0x4f, keySource, encodedBlock);
        byte[] frame = new byte[payload.length + 3];
        frame[0] = (byte) (payload.length >> 8);
        frame[1] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 2, payload.length);
        byte check = 0;
        for (byte b : payload) {
            check ^= b;
        }
        frame[frame.length - 1] = check;
        return frame;
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }

    private static byte[] digest(byte label, byte[] first, byte[] second) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(label);
            md.update(first);
            md.update(second);
            return md.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
