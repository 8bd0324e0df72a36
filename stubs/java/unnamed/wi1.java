// Stands in for media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler: a = listener.
package unnamed;

public final class wi1 {
    public Object a;
}
