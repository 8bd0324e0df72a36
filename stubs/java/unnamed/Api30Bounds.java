// Stand-in for the compose-ui class that the decompiled code names Api30Bounds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Api30Bounds {
    public static Object instance;
}
