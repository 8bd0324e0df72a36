// Stand-in for the compose-ui class that the decompiled code names OffsetMapping (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetMapping {

    public int toTransformed(int p0) {
        // No transformation is held here: offsets map to themselves (OffsetMapping.Identity).
        return p0;
    }
}
