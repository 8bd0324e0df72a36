package unnamed;

public interface InstantProvider {
    /**
     * Converts this value to a Timestamp.
     */
    Timestamp toInstant();
}
