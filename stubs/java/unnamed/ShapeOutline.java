// Stand-in for the compose-ui class that the decompiled code names ShapeOutline (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ShapeOutline {
    public static float iconButtonPadding;
    public static Object iconButtonShape;
    public static float iconSize;
}
