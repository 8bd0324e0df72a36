// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset: constraints grown (or, negative, shrunk) by a horizontal and a vertical amount.
package unnamed;

public final class ConstraintsMath {

    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsFactory.offset(constraints, horizontal, vertical);
    }
}
