// Stand-in for the compose-ui class that the decompiled code names ItemDimensions (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ItemDimensions {
    public static float rowHeight;
    public static float spacing;
}
