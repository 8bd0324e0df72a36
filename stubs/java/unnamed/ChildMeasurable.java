// Stand-in for androidx.compose.ui.layout.Measurable: a child a layout measures under packed constraints (see ConstraintsFactory), getting its Placeable.
package unnamed;

public interface ChildMeasurable extends IntrinsicMeasurableItem {
    PlaceableItem measure(long constraints);
}
