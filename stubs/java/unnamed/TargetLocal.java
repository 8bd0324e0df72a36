// Stand-in for the compose-ui class that the decompiled code names TargetLocal (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TargetLocal {
    public static Object key;
}
