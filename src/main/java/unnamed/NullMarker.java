package unnamed;

/**
 * What a state holds in place of null (StateValues.of), so a held value is never a raw null.
 */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
