// Stand-in for androidx.compose.ui.text.font.FontWeight: a font weight from 1 to 1000 (400 normal, 500 medium, 700 bold), ordered by weight.
package unnamed;

public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int value;

    public FontWeightValue(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    public int compareWeight(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return compareWeight(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
