// Stands in for media3 StuckPlayerDetector as ExoPlayerImpl holds it: g = its handler (mw5), b = the player, c = the
// listener it registered on the player. Nothing gets stuck here, so it only keeps these for release.
package unnamed;

public final class px3 {
    public final Object g;
    public final Object b;
    public final Object c;

    public px3(mw5 handler, ExoPlayerImpl player, xs5 listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
        player.addListener(listener);
    }
}
