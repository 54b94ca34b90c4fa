// Stand-in for the NFC/SAM card-reader vendor library's card.NfcLog (no artifact): the values of one MIFARE read, kept
// for the result bundle when logging is on.
package card;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NfcLog implements Serializable {

    private String sectorKey0;
    private String issAndCcode;
    private String sectorKey12;
    private final List<String> blocks = new ArrayList<>();

    public void logSectorKey0(String value) {
        sectorKey0 = value;
    }

    public void logIssAndCcode(String value) {
        issAndCcode = value;
    }

    public void logSectorKey12(String value) {
        sectorKey12 = value;
    }

    public void logBlock(String value) {
        blocks.add(value);
    }

    public String getSectorKey0() {
        return sectorKey0;
    }

    public String getIssAndCcode() {
        return issAndCcode;
    }

    public String getSectorKey12() {
        return sectorKey12;
    }

    public List<String> getBlocks() {
        return blocks;
    }
}
