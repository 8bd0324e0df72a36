// Stand-in for material PullRefreshState (Compose material/animation), under the name the decompiled code gives it, PullRefreshState: members are as its callers call them.
package unnamed;

public class PullRefreshState {
    public Object animatable;
}
