// Stand-in for the compose-ui class that the decompiled code names DecorationStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DecorationStyle {
    public static Object NONE;
    public int mask;
}
