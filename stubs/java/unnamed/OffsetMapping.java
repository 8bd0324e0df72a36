// Stand-in for the compose-ui class that the decompiled code names OffsetMapping (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetMapping {

    public int toTransformed(int p0) {
        throw new UnsupportedOperationException("OffsetMapping.toTransformed: not provided by the stand-in (no measuring, drawing or input)");
    }
}
