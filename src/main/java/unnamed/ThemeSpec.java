package unnamed;

/**
 * A screen's theme settings as a screen-content lambda hands them on to the screen. The only caller casts and passes
 * it on without using it, and where it is made is nowhere in the code, so it carries nothing (bare class).
 */
public final class ThemeSpec {
}
