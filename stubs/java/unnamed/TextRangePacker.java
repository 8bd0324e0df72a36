// Stand-in for the compose-ui class that the decompiled code names TextRangePacker (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextRangePacker {

    public static long pack(Object p0, Object p1) {
        return TextRange.pack(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
