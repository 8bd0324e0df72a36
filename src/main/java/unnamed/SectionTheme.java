package unnamed;

/**
 * The value a home section reads from its section-theme composition local. The only caller reads it and uses
 * nothing of it, and where it is provided is nowhere in the code, so it carries nothing (bare class).
 */
public final class SectionTheme {
}
