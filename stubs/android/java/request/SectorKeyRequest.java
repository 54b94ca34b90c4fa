// Stand-in for the NFC/SAM card-reader vendor library's request.SectorKeyRequest (no artifact): card serial number and
// key source of a sector 0 key request.
package request;

public class SectorKeyRequest {

    private SectorKeySource keySource;
    private byte[] csn;

    public void setKeySource(SectorKeySource keySource) {
        this.keySource = keySource;
    }

    public SectorKeySource getKeySource() {
        return keySource;
    }

    public void setCsn(byte[] csn) {
        this.csn = csn;
    }

    public byte[] getCsn() {
        return csn;
    }
}
