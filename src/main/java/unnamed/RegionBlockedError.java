package unnamed;

/** 451 with CONTENT_NOT_AVAILABLE_IN_REGION: the content can't be had in the user's region. */
public final class RegionBlockedError extends HttpError implements RegionRestrictedError {
    public RegionBlockedError(String message) {
        super(451, "CONTENT_NOT_AVAILABLE_IN_REGION", message);
    }
}
