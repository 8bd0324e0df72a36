package unnamed;

import kotlin.text.Regex;

/** The forms an error body's code and message must have for the app to keep them. */
public final class ErrorPatterns {
    /** An upper-case code such as CONTENT_NOT_AVAILABLE_IN_REGION, the form of the app's own error codes. */
    public static final Regex codePattern = new Regex("^[A-Z][A-Z0-9_]{1,63}$");
    // Judgement call: a message is one line of printable text, at most 500 characters.
    public static final Regex messagePattern = new Regex("^[^\\p{Cntrl}]{1,500}$");

    private ErrorPatterns() {
    }
}
