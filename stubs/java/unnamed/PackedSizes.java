// Stand-in for the compose-ui class that the decompiled code names PackedSizes (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PackedSizes {

    public int count() {
        throw new UnsupportedOperationException("PackedSizes.count: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long get(int p0) {
        throw new UnsupportedOperationException("PackedSizes.get: not provided by the stand-in (no measuring, drawing or input)");
    }
}
