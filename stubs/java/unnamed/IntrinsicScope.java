// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with the layout direction.
package unnamed;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
