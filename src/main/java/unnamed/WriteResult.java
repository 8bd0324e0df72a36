package unnamed;

/**
 * Which local storage access failed: READ when observing stored data, WRITE when storing a change.
 */
public enum WriteResult {
    READ,
    WRITE
}
