package unnamed;

/** The session a serial runner's resumable state machine holds across its suspension; held only. */
public final class SessionJob {
}
