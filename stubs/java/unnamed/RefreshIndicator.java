// Stand-in for the compose-ui class that the decompiled code names RefreshIndicator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RefreshIndicator {
    public RefreshState actualState;
    public boolean refreshing;

    public RefreshIndicator(RefreshState actualState, boolean refreshing) {
        this.actualState = actualState;
        this.refreshing = refreshing;
    }
}
