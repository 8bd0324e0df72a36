package unnamed;

/**
 * A clock the event transport reads in milliseconds: the wall clock and the uptime clock it stamps each event with
 * (the transport runtime's Clock).
 */
public interface TimeSource {
    long getTime();
}
