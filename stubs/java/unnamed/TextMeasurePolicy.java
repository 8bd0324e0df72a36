// Stand-in for the measure policy of a text layout node (BasicText's): it names the node as a text node. The stand-in UI does not measure.
package unnamed;

public final class TextMeasurePolicy {
    public static final TextMeasurePolicy INSTANCE = new TextMeasurePolicy();

    private TextMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "TextMeasurePolicy";
    }
}
