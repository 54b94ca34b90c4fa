// Stand-in for the NFC/SAM card-reader vendor library's request.SectorKeySource (no artifact): the server's transaction
// number message from which the SAM derives the card's sector keys.
package request;

public class SectorKeySource {

    private byte[] message;

    public void setMessage(byte[] message) {
        this.message = message;
    }

    public byte[] getMessage() {
        return message;
    }
}
