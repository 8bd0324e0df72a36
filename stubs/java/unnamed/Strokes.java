// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name the mirror directory gives it (ZipEntryReader): BorderStroke(width, color), the colour's packed long kept as the brush as BorderSpec has it.
package unnamed;

public class Strokes {
    public static OutlineStroke stroke(float width, long color) {
        return new OutlineStroke(width, color);
    }
}
