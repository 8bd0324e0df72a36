// Stand-in for the compose-ui class that the decompiled code names IntOffsets (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IntOffsets {

    public static Object positionWithin(long p0, long p1) {
        throw new UnsupportedOperationException("IntOffsets.positionWithin: not provided by the stand-in (no measuring, drawing or input)");
    }
}
