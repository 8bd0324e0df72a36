// Stand-in for the compose-ui class that the decompiled code names StringFormats (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StringFormats {

    public static Object formatOne(Object p0, Object p1) {
        throw new UnsupportedOperationException("StringFormats.formatOne: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object formatTwo(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("StringFormats.formatTwo: not provided by the stand-in (no measuring, drawing or input)");
    }
}
