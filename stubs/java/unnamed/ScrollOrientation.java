// Stand-in for the compose-ui class that the decompiled code names ScrollOrientation (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollOrientation {
    public static Object Vertical;
}
