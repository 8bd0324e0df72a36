// Stand-in for the compose-ui class that the decompiled code names AnchorAlignments (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnchorAlignments {
    public static Object ANCHOR_BOTTOM;
    public static Object ANCHOR_TOP;
}
