// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class): which of weight and style may be synthesized, as flags.
package unnamed;

public class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
