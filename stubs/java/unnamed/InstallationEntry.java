// Stand-in for firebase.installations PersistedInstallationEntry (Firebase/Play services), under the name the decompiled code gives it, InstallationEntry: members are as its callers call them.
package unnamed;

public class InstallationEntry {
    public final String fid;
    /** The registration status that R8 unboxed to an int (ordinal + 1), as ComposerHelpers.enumValues gives it. */
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken, long expiresInSecs,
            long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
