package unnamed;

/**
 * The player's listener events (media3's analytics event lambdas, merged by R8), by kind: kind 11 is the
 * renderer-ready change (event 1033) TaskRunnable3 sends.
 */
public final class EventCallback implements ListenerSet.Event {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // The player stand-in keeps no analytics listeners, so no listener type exists that this event calls.
    }
}
