// Stand-in for material pull refresh indicator lambda (Compose material/animation), under the name the decompiled code gives it, RefreshIndicator: members are as its callers call them.
package unnamed;

public class RefreshIndicator {
    public RefreshState actualState;
    public boolean refreshing;

    public RefreshIndicator(RefreshState actualState, boolean refreshing) {
        this.actualState = actualState;
        this.refreshing = refreshing;
    }
}
