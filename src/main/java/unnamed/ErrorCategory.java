package unnamed;

/**
 * The categories an error is shown under. The watch screen's (AppHelpers.errorCategory): OFFLINE, AUTHORIZATION,
 * BLOCKED, REGIONAL, EXPIRED, UNAVAILABLE, GENERIC; the library's (ChangedFlagsKt.mapErrorToCategory): OFFLINE,
 * SESSION_EXPIRED, SERVER, CONTRACT.
 */
public enum ErrorCategory {
    OFFLINE,
    AUTHORIZATION,
    BLOCKED,
    REGIONAL,
    EXPIRED,
    UNAVAILABLE,
    GENERIC,
    SESSION_EXPIRED,
    SERVER,
    CONTRACT;

    /** A playback block reason as the watch screen's category of the same name (their first seven constants are one list). */
    public static ErrorCategory of(PlaybackBlockReason reason) {
        return reason == null ? null : valueOf(reason.name());
    }
}
