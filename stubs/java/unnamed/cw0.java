// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated cw0): the packed constraints (see ConstraintsFactory), boxed in a (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class cw0 {
    public long constraints;
    public long a;

    public cw0(long constraints) {
        this.constraints = constraints;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); each bit of defaults set keeps that value of the original. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = ConstraintsFactory.getMinWidth(constraints);
        if ((defaults & 2) != 0) maxWidth = ConstraintsFactory.getMaxWidth(constraints);
        if ((defaults & 4) != 0) minHeight = ConstraintsFactory.getMinHeight(constraints);
        if ((defaults & 8) != 0) maxHeight = ConstraintsFactory.getMaxHeight(constraints);
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.maxHeight. */
    public static int g(long constraints) {
        return ConstraintsFactory.getMaxHeight(constraints);
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return ConstraintsFactory.getMaxWidth(constraints);
    }
}
