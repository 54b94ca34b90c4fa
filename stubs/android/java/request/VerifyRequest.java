// Stand-in for the NFC/SAM card-reader vendor library's request.VerifyRequest (no artifact): the app hash sent for
// verification.
package request;

public class VerifyRequest {

    private byte[] hash;

    public void setHash(byte[] hash) {
        this.hash = hash;
    }

    public byte[] getHash() {
        return hash;
    }
}
