// Stand-in for coil3.fetch.SourceFetchResult: fetched bytes still to be decoded.
package unnamed;

public final class SourceFetchResult {
    public final byte[] bytes;
    public final String mimeType;

    public SourceFetchResult(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
