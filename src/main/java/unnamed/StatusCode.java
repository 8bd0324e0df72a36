package unnamed;

/**
 * Named entry made from a name and a number.
 */
public final class StatusCode extends NamedEntry
{
    public StatusCode(final String s, final int n) {
        super(s, n);
    }
}
