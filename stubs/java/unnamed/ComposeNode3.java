// Stand-in for the compose-ui class that the decompiled code names ComposeNode3 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ComposeNode3 {
    public static Object COMPANION;
}
