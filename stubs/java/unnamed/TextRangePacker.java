// Stand-in for the compose-ui class that the decompiled code names TextRangePacker (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextRangePacker {

    public static Object pack(Object p0, Object p1) {
        throw new UnsupportedOperationException("TextRangePacker.pack: not provided by the stand-in (no measuring, drawing or input)");
    }
}
