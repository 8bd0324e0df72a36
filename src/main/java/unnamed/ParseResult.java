package unnamed;

/**
 * A parsed token and the index just after it in the parsed string.
 */
public final class ParseResult {
    public final int end;
    public final Object value;

    public ParseResult(int end, Object value) {
        this.end = end;
        this.value = value;
    }
}
