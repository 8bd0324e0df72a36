package unnamed;

/**
 * The app theme's dimension tokens, which the theme provides through ThemeLocals.dimensions. Callers only read the
 * local and check it is there (the values they use are compiled into them), so no instance member is needed.
 */
public final class Dimens {
    /** The standard icon size, 24 dp (Material's default icon size). */
    public static final float ICON_SIZE = 24.0f;
    /** The bottom sheet's elevation, 1 dp (material3's sheet elevation, level 1); BottomSheetDragHandle reads it. */
    public static final float DefaultElevation = 1.0f;
}
