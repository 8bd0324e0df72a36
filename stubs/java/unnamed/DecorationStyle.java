// Stand-in for the compose-ui class that the decompiled code names DecorationStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DecorationStyle {
    /** No decoration (TextDecoration.None). */
    public static final DecorationStyle NONE = new DecorationStyle();
    public int mask;
}
