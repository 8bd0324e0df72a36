// Stand-in for the compose-ui class that the decompiled code names InstallationEntry (no measuring or drawing here: members are as its callers call them).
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
