// Stand-in for androidx.compose.ui.graphics.SolidColor (the class the decompiled code names SolidColorBrush): a brush of one colour, packed in a long as Compose packs colours.
package unnamed;

public class SolidColorBrush extends PaintBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
