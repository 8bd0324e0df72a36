// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000; NORMAL is 400.
package unnamed;

public class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
