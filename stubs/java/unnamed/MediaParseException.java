// Stand-in for the compose-ui class that the decompiled code names MediaParseException (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class MediaParseException extends RuntimeException {

    public static Object createForMalformedContainer(Object p0, String p1) {
        throw new UnsupportedOperationException("MediaParseException.createForMalformedContainer: not provided by the stand-in (no measuring, drawing or input)");
    }
}
