// The theme's screen brush (ComposeSwitchLambda case 0's backdrop): its colours are not in the code, so it is a transparent solid brush.
package unnamed;

public final class ThemeBrushes {
    public static final SolidColorBrush screenBrush = new SolidColorBrush(ColorValue.transparent);

    private ThemeBrushes() {
    }
}
