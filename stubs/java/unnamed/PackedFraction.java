// Stand-in for androidx.compose.ui.graphics.TransformOrigin as a boxed value (a dropdown menu keeps its scale pivot in a state): the pivot's x and y fractions packed into one long (x in the high 32 bits).
package unnamed;

public final class PackedFraction {
    public final long packedValue;

    public PackedFraction(long packedValue) {
        this.packedValue = packedValue;
    }
}
