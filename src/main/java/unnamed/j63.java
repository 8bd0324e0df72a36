// The library's error kinds that the decompiled code names j63: an enum whose constants are in the order ComposeHelpers2.libraryErrorMessage reads their ordinals (offline, session, server, storage, contract).
package unnamed;

public enum j63 {
    OFFLINE,
    SESSION,
    SERVER,
    STORAGE,
    CONTRACT
}
