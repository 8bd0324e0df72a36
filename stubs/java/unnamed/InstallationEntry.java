// Stand-in for firebase.installations PersistedInstallationEntry (Firebase/Play services), under the name the decompiled code gives it, InstallationEntry: members are as its callers call them.
package unnamed;

public class InstallationEntry {
    public Object authToken;
    public Object expiresInSecs;
    public Object fid;
    public Object fisError;
    public Object refreshToken;
    public Object registrationStatus;
    public Object tokenCreationEpochInSecs;
}
