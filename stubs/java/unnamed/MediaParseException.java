// Stand-in for media3 ParserException (Media3), under the name the decompiled code gives it, MediaParseException: members are as its callers call them.
package unnamed;

public class MediaParseException extends RuntimeException {

    public static Object createForMalformedContainer(Object p0, String p1) {
        throw new UnsupportedOperationException("MediaParseException.createForMalformedContainer: not provided by the stand-in (no measuring, drawing or input)");
    }
}
