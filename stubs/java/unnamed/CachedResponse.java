// Stand-in for coil3.network.NetworkResponse (coil-network is not served) under the name the decompiled code gives it: a response as the disk cache keeps it.
package unnamed;

public final class CachedResponse {
    public final int version;
    public final long sentAt;
    public final long receivedAt;
    public final ResponseHeaders headers;

    public CachedResponse(int version, long sentAt, long receivedAt, ResponseHeaders headers, Object body, Object delegate) {
        this.version = version;
        this.sentAt = sentAt;
        this.receivedAt = receivedAt;
        this.headers = headers;
    }
}
