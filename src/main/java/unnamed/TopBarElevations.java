package unnamed;

/**
 * The app theme's elevations, provided through ThemeLocals.elevations. The top bar only reads the local and checks
 * its type (the elevation it uses is computed in place), so no member is needed.
 */
public final class TopBarElevations {
}
