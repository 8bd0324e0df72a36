package unnamed;

/**
 * The app's top-level tabs, in the order tab switching maps them: home, explore, search, library.
 */
public enum ScreenKind {
    HOME,
    EXPLORE,
    SEARCH,
    LIBRARY
}
