// Stand-in for the compose-ui class that the decompiled code names OffsetMap (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetMap {

    public int originalToTransformed(int p0) {
        // No transformation is held here: offsets map to themselves (OffsetMapping.Identity).
        return p0;
    }
}
