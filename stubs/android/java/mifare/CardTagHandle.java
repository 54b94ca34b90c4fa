// Stand-in for the NFC/SAM card-reader vendor library's mifare.CardTagHandle (no artifact): MIFARE Classic reads through
// android.nfc.tech.MifareClassic with the sector keys from the SAM.
package mifare;

import android.nfc.Tag;
import android.nfc.tech.MifareClassic;

import java.io.IOException;

public class CardTagHandle {

    private final Tag tag;
    private MifareClassic mifare;

    public CardTagHandle(Tag tag) {
        this.tag = tag;
    }

    public byte[] getUid() {
        return tag == null ? null : tag.getId();
    }

    public void connect() throws IOException {
        mifare = MifareClassic.get(tag);
        if (mifare == null) {
            throw new IOException("not a MIFARE Classic tag");
        }
        mifare.connect();
    }

    /** Block 1 of sector 0 (ISS and CCODE), read with key A; null on failure. */
    public byte[] readIssAndCcode(byte[] sectorKey0) {
        return readBlock(0, ProtocolConstants.ISS_CCODE_BLOCK, sectorKey0);
    }

    /** First block of sector 12, read with key A; null on failure. */
    public byte[] readEncodedBlock(byte[] sectorKey12) {
        return readBlock(ProtocolConstants.ENCODED_SECTOR, 0, sectorKey12);
    }

    private byte[] readBlock(int sector, int blockInSector, byte[] key) {
        try {
            if (!mifare.authenticateSectorWithKeyA(sector, key)) {
                return null;
            }
            return mifare.readBlock(mifare.sectorToBlock(sector) + blockInSector);
        } catch (Exception e) {
            return null;
        }
    }

    public void close() throws IOException {
        if (mifare != null) {
            mifare.close();
        }
    }
}
