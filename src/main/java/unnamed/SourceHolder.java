package unnamed;

public final class SourceHolder {
    public final SourceEntry source;

    public SourceHolder(boolean z, SourceEntry sourceEntry) {
        this.source = sourceEntry;
    }

    /** The pager's refresh event that SourceRefreshJob's launchRefresh emits (its origin, no source entry); nothing reads it further. */
    public SourceHolder(boolean initialRefresh, SourceOrigin origin) {
        this.source = null;
    }
}
