// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient (the decompiled code names the holder ComposeValue): a top-to-bottom linear gradient over the given colours, kept as a brush that holds them (no drawing here).
package unnamed;

import java.util.List;

public final class ComposeValue {
    private ComposeValue() {
    }

    public static BrushValue verticalGradient(List colors) {
        return new VerticalGradient(colors);
    }

    /** The brush verticalGradient makes: its colours (ColorValue), top to bottom, evenly spread. */
    public static final class VerticalGradient extends BrushValue {
        public final List colors;

        public VerticalGradient(List colors) {
            this.colors = colors;
        }
    }
}
