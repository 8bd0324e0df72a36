// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the names the merged decompiled
// class gives its members: arrange (the row placement), arrangeNoReverse (the column placement) and fraction (the spacing).
package unnamed;

public interface ArrangementSpacing extends HorizontalArrangement, VerticalArrangement {
    float fraction();

    void arrangeNoReverse(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default float getSpacing() {
        return fraction();
    }

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeNoReverse(density, totalSize, sizes, outPositions);
    }
}
