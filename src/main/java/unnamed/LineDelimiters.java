/*
 * Holds shared line feed and carriage-return-plus-line-feed delimiters and a line feed text token,
 * each built once when the class loads.
 */
package unnamed;

public abstract class LineDelimiters {
    public static final TextToken newlineToken;
    public static final Delimiter newlineDelimiter;
    public static final Delimiter crlfDelimiter;

    static {
        newlineDelimiter = Delimiter.of("\n");
        crlfDelimiter = Delimiter.of("\r\n");
        newlineToken = new TextToken("\n");
    }
}
