// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement: the modifier element of Modifier.padding, holding the padding values. (The real padding(dp, ...) builds the first commit's PaddingElement; the stand-ins cannot name a class that is not in the build yet, so every padding here is a PaddingValuesElement.)
package unnamed;

public final class PaddingValuesElement implements Modifier {
    public final PaddingValues paddingValues;

    public PaddingValuesElement(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public String toString() {
        return "Padding(" + paddingValues + ")";
    }
}
