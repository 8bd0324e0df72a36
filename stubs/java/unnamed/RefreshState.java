// Stand-in for material PullRefreshState / PullToRefreshState (Compose material/animation), under the name the decompiled code gives it, RefreshState: members are as its callers call them.
package unnamed;

public class RefreshState {
    public static Object SAVER;
}
