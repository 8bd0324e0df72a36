/*
 * Republishes nine shape tokens from ShapeTokenValues as static fields, copied once when the class
 * loads. The static block's range check tests the constant 100 against [0, 100], which passes, so
 * loading does not throw.
 */
package unnamed;

public abstract class PercentConstants {
    public static final ShapeAppearance percentStart;
    public static final ShapeAppearance percentEnd;
    public static final ShapeAppearance percentCenter;
    public static final ShapeAppearance percentTop;
    public static final ShapeAppearance percentBottom;
    public static final ShapeAppearance percentStretch;
    public static final ShapeAppearance percentFill;
    public static final ShapeAppearance percentAuto;
    /**
     * Unlike the eight ShapeAppearance fields above it, this one is a CornerValue.
     */
    public static final CornerValue percentDefault;

    static {
        percentStart = ShapeTokenValues.percentStart;
        percentEnd = ShapeTokenValues.percentEnd;
        percentCenter = ShapeTokenValues.percentCenter;
        percentTop = ShapeTokenValues.percentTop;
        percentBottom = ShapeTokenValues.percentBottom;
        percentStretch = ShapeTokenValues.percentStretch;
        percentFill = ShapeTokenValues.percentFill;
        percentAuto = ShapeTokenValues.percentAuto;
        percentDefault = ShapeTokenValues.percentDefault;
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
