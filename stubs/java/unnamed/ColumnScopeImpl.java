// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content (weight and horizontal alignment of a child).
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    public Modifier align(Modifier modifier, HorizontalAlignment alignment) {
        return modifier.then(new HorizontalAlignModifier(alignment));
    }
}
