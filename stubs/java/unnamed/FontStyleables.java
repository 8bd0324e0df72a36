// Stand-in for the compose-ui class that the decompiled code names FontStyleables (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontStyleables {
    public static Object FONT_FAMILY;
    public static Object FONT_FAMILY_FALLBACK;
    public static Object FONT_FAMILY_FONT;
}
