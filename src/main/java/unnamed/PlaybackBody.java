package unnamed;

/**
 * The meta block of a mobile API response (app.quanotor.core.network.ResponseMeta): request_id and contract_version
 * are required, has_more and next_cursor are optional and null when absent.
 */
public final class PlaybackBody {
    public final String requestId;
    public final String contractVersion;
    public final Boolean hasMore;
    public final String nextCursor;

    /**
     * Constructor used by deserialization; seen has bit 1 for request_id, 2 for contract_version, 4 for has_more and
     * 8 for next_cursor.
     */
    public PlaybackBody(int seen, String requestId, String contractVersion, Boolean hasMore, String nextCursor) {
        if ((seen & 3) != 3) {
            ChannelFactory.throwMissingFieldException(seen, 3, ResponseMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.contractVersion = contractVersion;
        this.hasMore = (seen & 4) == 0 ? null : hasMore;
        this.nextCursor = (seen & 8) == 0 ? null : nextCursor;
    }
}
