// Stand-in for androidx.core R.styleable.FontFamily (AndroidX library), under the name the decompiled code gives it, FontStyleables: members are as its callers call them.
package unnamed;

public class FontStyleables {
    public static Object FONT_FAMILY;
    public static Object FONT_FAMILY_FALLBACK;
    public static Object FONT_FAMILY_FONT;
}
