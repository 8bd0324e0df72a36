// Stands in for media3 MaskingMediaSource as MediaSourceList holds it: o = its timeline, c = its event dispatcher,
// d = its DRM event dispatcher; j(caller, playerId, meter) = prepareSource, b(caller) = enable, n(caller) =
// releaseSource, q / p = removeEventListener / removeDrmEventListener. It loads nothing: preparing hands the caller
// its timeline.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class o40 {
    /** A listener list; c = the listeners with their handlers. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }

    public final MediaItem mediaItem;
    public j42 o;
    public final Dispatcher c = new Dispatcher();
    public final Dispatcher d = new Dispatcher();
    public final CopyOnWriteArrayList<gt0> callers = new CopyOnWriteArrayList<>();

    public o40(MediaItem mediaItem, MediaTimeline timeline) {
        this.mediaItem = mediaItem;
        this.o = new j42(timeline);
    }

    public void j(gt0 caller, Object playerId, z51 bandwidthMeter) {
        callers.addIfAbsent(caller);
        caller.onSourceInfoRefreshed(this, o);
    }

    /** enable(caller): the caller takes part again; the timeline is already known. */
    public void b(gt0 caller) {
        callers.addIfAbsent(caller);
    }

    public void n(gt0 caller) {
        callers.remove(caller);
    }

    public void q(ki3 listener) {
        c.c.removeIf(entry -> entry instanceof MediaSourceListenerAndHandler && ((MediaSourceListenerAndHandler) entry).b == listener);
    }

    public void p(ki3 listener) {
        d.c.removeIf(entry -> entry instanceof DrmListenerAndHandler && ((DrmListenerAndHandler) entry).a == listener);
    }
}
