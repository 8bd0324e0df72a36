// Stand-in for the compose-ui class that the decompiled code names Axis (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Axis {
    public static boolean Horizontal;
    public static boolean Vertical;
}
