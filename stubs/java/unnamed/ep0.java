// Stand-in for the compose-ui class that the decompiled code names ep0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ep0 {
    public static Object e;
}
