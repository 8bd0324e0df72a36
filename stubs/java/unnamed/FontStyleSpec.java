// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed value class): 0 normal, 1 italic.
package unnamed;

public class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
