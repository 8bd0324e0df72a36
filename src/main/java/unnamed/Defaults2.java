package unnamed;

/**
 * Holds one constant, and its value is always 0.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure Colors is initialized.
        int colorsValue = ColorValue.DEFAULT;
    }
}
