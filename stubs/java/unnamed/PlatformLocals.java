// Stand-in for the compose-ui class that the decompiled code names PlatformLocals (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PlatformLocals {
    public static Object DENSITY;
    public static Object touchMode;
    public static Object windowInfo;
}
