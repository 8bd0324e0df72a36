/*
 * Bundles eleven packed colour values for the theme in one immutable object; screens read a role
 * by its field and cannot change it.
 */
package unnamed;

/** The app theme's colour roles (packed colours), as the screens read them from ThemeLocals.LOCAL_APP_COLORS. */
public final class AppColors {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long cardBorder;
    public final long primaryText;
    public final long mutedText;
    public final long errorText;

    /**
     * Every argument is a bare long taken by position, so two swapped roles still compile; keep
     * call sites in field order, with primary first and errorText last.
     */
    public AppColors(long primary, long onPrimary, long background, long onBackground, long surfaceVariant, long onSurfaceVariant,
            long outline, long cardBorder, long primaryText, long mutedText, long errorText) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.cardBorder = cardBorder;
        this.primaryText = primaryText;
        this.mutedText = mutedText;
        this.errorText = errorText;
    }
}
