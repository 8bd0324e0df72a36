// Stand-in for androidx.core R.styleable.FontFamily (AndroidX library), under the name the decompiled code gives it, FontStyleables: members are as its callers call them.
package unnamed;

public class FontStyleables {
    public static int[] FONT_FAMILY;
    public static int[] FONT_FAMILY_FALLBACK;
    public static int[] FONT_FAMILY_FONT;
}
