// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion's named weights as the decompiled Kotlin callers read them.
package unnamed;

public final class FontWeights {
    public static final FontWeightValue bold = FontWeightValue.BOLD;
    public static final FontWeightValue medium = FontWeightValue.MEDIUM;

    private FontWeights() {
    }
}
