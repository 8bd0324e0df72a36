package unnamed;

/**
 * The player's listener events (media3's analytics event lambdas, merged by R8), by kind: kind 11 is the
 * renderer-ready change (event 1033) TaskRunnable3 sends.
 */
public final class EventCallback implements ListenerSet.Event {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
        this.handler = null;
    }

    /**
     * The player view model's playback report (kind 0, dl6): position, duration, whether the stream is nearly expired
     * and whether playback ended, handed to handler.
     */
    public final kotlin.jvm.functions.Function4 handler;

    public EventCallback(int kind, kotlin.jvm.functions.Function4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return handler.invoke(first, second, third, fourth);
    }

    @Override
    public void invoke(Object listener) {
        // The player stand-in keeps no analytics listeners, so no listener type exists that this event calls.
    }
}
