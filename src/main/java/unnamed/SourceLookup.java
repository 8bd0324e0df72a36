package unnamed;

/** A source lookup that found no source: the page it looked on and what that page told about its sources. */
public final class SourceLookup {
    public final ReferrerUrl referrerUrl;
    public final SourceDetails details;

    public SourceLookup(ReferrerUrl referrerUrl, SourceDetails details) {
        this.referrerUrl = referrerUrl;
        this.details = details;
    }
}
