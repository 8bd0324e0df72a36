// The library's error kinds that the decompiled code names j63: an enum whose constants are in the order ComposeHelpers2.libraryErrorMessage reads their ordinals (offline, session, server, storage, contract).
package unnamed;

public enum j63 {
    OFFLINE,
    SESSION,
    SERVER,
    STORAGE,
    CONTRACT;

    /**
     * The library's kind of a failure as ChangedFlagsKt.mapErrorToCategory sorts it (its four categories, by name):
     * offline, session expired, contract, and the server for the rest.
     */
    public static j63 of(ErrorCategory category) {
        switch (category) {
            case OFFLINE:
                return OFFLINE;
            case SESSION_EXPIRED:
                return SESSION;
            case CONTRACT:
                return CONTRACT;
            default:
                return SERVER;
        }
    }
}
