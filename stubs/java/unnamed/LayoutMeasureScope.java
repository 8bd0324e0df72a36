// Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver of a measure policy (density, layout direction, layout(...)).
package unnamed;

public interface LayoutMeasureScope extends IntrinsicScope {
}
