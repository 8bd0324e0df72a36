// Stand-in for the unchecked parse failure that the decompiled token parser (ComposeHelpers3.parseNumberToken / parseQuotedString) names ParseException.
package unnamed;

public final class ParseException extends RuntimeException {
    public ParseException() {
        super();
    }
}
