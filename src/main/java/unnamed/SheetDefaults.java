package unnamed;

/**
 * The bottom sheet's and the drawer's defaults: the sheet's animation (nothing is drawn here, so a sheet moves to its
 * target at once) and the drawer's positional threshold (half the distance between two anchors).
 */
public final class SheetDefaults {
    public static final AnimationSpec INSTANCE = new SnapSpec();
    public static final PositionalThreshold positionalThreshold = distance -> ((Float) distance) * 0.5f;

    private SheetDefaults() {
    }
}
