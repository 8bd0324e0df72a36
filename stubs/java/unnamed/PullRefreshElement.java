// Stand-in for material pullrefresh modifier (Compose material/animation), under the name the decompiled code gives it, PullRefreshElement: members are as its callers call them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PullRefreshElement implements Modifier {
    public boolean refreshing;
    public RefreshState actualState;

    public PullRefreshElement(boolean refreshing, Function0 onRefresh, RefreshState actualState, float threshold) {
        this.refreshing = refreshing;
        this.actualState = actualState;
    }
}
