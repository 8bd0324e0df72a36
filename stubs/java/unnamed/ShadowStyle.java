// Stand-in for the compose-ui class that the decompiled code names ShadowStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ShadowStyle {
    /** No shadow (Shadow.None). */
    public static final ShadowStyle NONE = new ShadowStyle();
}
