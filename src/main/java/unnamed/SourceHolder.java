package unnamed;

public final class SourceHolder {
    public final SourceEntry source;

    public SourceHolder(boolean z, SourceEntry sourceEntry) {
        this.source = sourceEntry;
    }
}
