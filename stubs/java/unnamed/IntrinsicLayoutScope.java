// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: the measure scope an intrinsic-size query measures in, with the density of the scope it came from and a layout direction.
package unnamed;

public final class IntrinsicLayoutScope implements LayoutMeasureScope {
    private final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public IntrinsicLayoutScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }
}
