// Stand-in for the holder of material3 shape token values that R8 merged (PercentConstants copies its fields): percentDefault is the square corner, CornerSize(0.dp), that ShapeResolver puts on the corners a top/start/end shape leaves unrounded.
package unnamed;

public final class ShapeTokenValues {
    public static final CornerValue percentDefault = new CornerValue(0.0f, false);
    // The eight shape tokens below are copied by PercentConstants and read by no caller; the code never shows their
    // values, so the stand-in leaves them unset.
    public static final ShapeAppearance percentStart = null;
    public static final ShapeAppearance percentEnd = null;
    public static final ShapeAppearance percentCenter = null;
    public static final ShapeAppearance percentTop = null;
    public static final ShapeAppearance percentBottom = null;
    public static final ShapeAppearance percentStretch = null;
    public static final ShapeAppearance percentFill = null;
    public static final ShapeAppearance percentAuto = null;

    private ShapeTokenValues() {
    }
}
