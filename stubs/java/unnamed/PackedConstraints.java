// Stand-in for androidx.compose.ui.unit.Constraints' getters on the packed constraints (see ConstraintsFactory for the packing).
package unnamed;

public final class PackedConstraints {

    private PackedConstraints() {
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsFactory.getMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsFactory.getMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsFactory.getMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsFactory.getMaxHeight(constraints);
    }
}
