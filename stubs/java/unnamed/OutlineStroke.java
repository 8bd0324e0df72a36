// Stand-in for androidx.compose.foundation.BorderStroke under the name the mirror directory gives it (ZipEntryReader): a BorderSpec.
package unnamed;

public class OutlineStroke extends BorderSpec {
    public OutlineStroke(float width, Object brush) {
        super(width, brush);
    }
}
