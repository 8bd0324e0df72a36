// Stand-in for the compose-ui class that the decompiled code names HexDigits (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HexDigits {

    public static Object valueOf(Object p0) {
        throw new UnsupportedOperationException("HexDigits.valueOf: not provided by the stand-in (no measuring, drawing or input)");
    }
}
