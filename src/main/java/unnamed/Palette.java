/*
 * Holds the app theme's ten colours as packed long values, fixed at construction and read field by
 * field.
 */
package unnamed;

/** The app theme's palette (packed colours), as the screens read it from the theme's palette local. */
public final class Palette {
    public final long accent;
    public final long success;
    public final long error;
    public final long surface;
    public final long onSurface;
    public final long cardSurface;
    public final long cardShadow;
    public final long divider;
    public final long mutedText;
    public final long secondaryText;

    /**
     * The parameters are all long, so the compiler cannot catch two swapped arguments; callers
     * must pass them in exactly this order or the screens silently take the wrong colours.
     */
    public Palette(long accent, long success, long error, long surface, long onSurface, long cardSurface, long cardShadow,
            long divider, long mutedText, long secondaryText) {
        this.accent = accent;
        this.success = success;
        this.error = error;
        this.surface = surface;
        this.onSurface = onSurface;
        this.cardSurface = cardSurface;
        this.cardShadow = cardShadow;
        this.divider = divider;
        this.mutedText = mutedText;
        this.secondaryText = secondaryText;
    }
}
