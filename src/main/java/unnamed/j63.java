// Placeholder for the app's own class that the decompiled code names j63 (the library's error kinds); its body is not in the first commit, so it is an enum whose constants are in the order ComposeHelpers2.libraryErrorMessage reads their ordinals (offline, session, server, storage, contract).
package unnamed;

public enum j63 {
    OFFLINE,
    SESSION,
    SERVER,
    STORAGE,
    CONTRACT
}
