// Stand-in for the compose-ui modifier element that the decompiled code names z13 (ComposeHelpers2.withScrollState: an element over a scroll state, its two companions and a flag); nothing is laid out here, so it only carries them.
package unnamed;

public class z13 implements Modifier {
    public final pv2 state;
    public final w13 info;
    public final m34 tracker;
    public final boolean flag;

    public z13(pv2 state, w13 info, m34 tracker, boolean flag) {
        this.state = state;
        this.info = info;
        this.tracker = tracker;
        this.flag = flag;
    }
}
