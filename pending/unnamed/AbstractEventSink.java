package unnamed;

public abstract class AbstractEventSink {
    public static final EventSinkDefaults DEFAULT_SINK = new EventSinkDefaults();

    /**
     * Subclasses decide how a SinkEvent is delivered.
     */
    public abstract void dispatch(SinkEvent event);

    /**
     * Default handling only null-checks the payload and otherwise ignores the event.
     */
    public void handleEvent(InputState inputState, EventPayload eventPayload) {
        eventPayload.getClass();
    }
}
