package unnamed;

/**
 * The app theme's shapes, provided through ThemeLocals.shapes. The top bar only reads the local and checks its type,
 * so no member is needed.
 */
public final class TopBarShapes {
}
