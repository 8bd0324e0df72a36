// The app's shared text styles as its composables read them: base (the unspecified style that spans copy from) and CAPTION (the error captions: material3's bodySmall, the caption-sized role of the app's type scale).
package unnamed;

public final class TextStyles {
    public static final TextStyle base = TextStyle.Default;
    public static final TextStyle CAPTION = ThemeKt.TYPOGRAPHY.bodySmall;

    private TextStyles() {
    }
}
