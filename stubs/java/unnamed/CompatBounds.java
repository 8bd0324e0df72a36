// Stand-in for the compose-ui class that the decompiled code names CompatBounds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class CompatBounds {
    public static Object api29;
    public static Object base;
}
