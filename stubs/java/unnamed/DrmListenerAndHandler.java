// Stands in for media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler: a = listener.
package unnamed;

public final class DrmListenerAndHandler {
    public Object a;
}
