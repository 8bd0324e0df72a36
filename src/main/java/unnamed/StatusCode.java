package unnamed;

/**
 * Named entry made from a name and a number.
 */
public final class StatusCode extends NamedEntry
{
    public StatusCode(final String s, final int n) {
        super(s, n);
    }

    // The constants the status probe reports; their order is not in the code, so it is the order they are named in.
    public static final StatusCode INTERNAL = new StatusCode("INTERNAL", 0);
    public static final StatusCode UNAVAILABLE = new StatusCode("UNAVAILABLE", 1);
}
