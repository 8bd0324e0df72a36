// Stand-in for media3 ParserException (Media3), under the name the decompiled code gives it, MediaParseException: members are as its callers call them.
package unnamed;

public class MediaParseException extends RuntimeException {

    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer(message, cause): a malformed container. */
    public static MediaParseException createForMalformedContainer(Throwable cause, String message) {
        return new MediaParseException(message, cause);
    }
}
