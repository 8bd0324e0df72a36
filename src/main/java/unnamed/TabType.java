package unnamed;

/** The library screen's tabs, in the order its tab flow maps them: favourites (ordinal 0) and history (ordinal 1). */
public enum TabType {
    FAVORITES,
    HISTORY
}
