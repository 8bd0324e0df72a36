// Stand-in for androidx.compose.material3.ButtonElevation as the code builds it: the elevation (dp) of a button at rest; pressed, focused, hovered and disabled take the same value.
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonElevation && Float.compare(((ButtonElevation) other).defaultElevation, defaultElevation) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(defaultElevation);
    }
}
