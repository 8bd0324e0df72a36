package unnamed;

/**
 * The resolve request of a playback source: the HTTP method (the contract requires "POST") and the URL of the
 * session's resolve path for that source.
 */
// Fields as the session code reads them (source.resolve.method, source.resolve.url in SuspendTasks.kt).
public final class ResolveDto {
    public final String method;
    public final String url;

    public ResolveDto(int i, String method, String url) {
        // Both elements are required (mask 3); a missing one is reported by throwMissingFieldException.
        if (3 == (i & 3)) {
            this.method = method;
            this.url = url;
            return;
        }
        ChannelFactory.throwMissingFieldException(i, 3, ResolveSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
