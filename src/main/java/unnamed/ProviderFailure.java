package unnamed;

/**
 * A provider page that failed to give its stream: the provider, why, the page it was reached from, the HTTP status
 * (when there was one) and what the page held about its sources.
 */
public final class ProviderFailure {
    public final String providerId;
    public final ErrorType type;
    public final ReferrerUrl referrerUrl;
    // Judgement call: the fourth value is the HTTP status the failure got, as ResolveError's is.
    public final Integer statusCode;
    public final SourceDetails details;

    /** Each bit of {@code defaults} set (4, 8, 16) leaves the third, fourth or fifth value null. */
    public ProviderFailure(String providerId, ErrorType type, ReferrerUrl referrerUrl, Integer statusCode, SourceDetails details, int defaults) {
        providerId.getClass();
        type.getClass();
        this.providerId = providerId;
        this.type = type;
        this.referrerUrl = (defaults & 4) != 0 ? null : referrerUrl;
        this.statusCode = (defaults & 8) != 0 ? null : statusCode;
        this.details = (defaults & 16) != 0 ? null : details;
    }
}
