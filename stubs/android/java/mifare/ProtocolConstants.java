// Stand-in for the NFC/SAM card-reader vendor library's mifare.ProtocolConstants (no artifact): the app hash the SAM
// stand-in accepts (SHA-256 of this stand-in's app name) and the MIFARE layout used by the read.
package mifare;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ProtocolConstants {

    public static final byte[] APP_HASH = sha256("nfc-sam-standin");

    /** Sector 0 block holding ISS and CCODE, and the sector holding the encoded block. */
    public static final int ISS_CCODE_BLOCK = 1;
    public static final int ENCODED_SECTOR = 12;

    static byte[] sha256(String value) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
