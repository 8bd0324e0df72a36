/*
 * Holds the watch top bar's inputs as a value type: equals, hashCode and toString cover all three
 * fields, so two states built from the same values compare equal.
 */
package unnamed;

/** The watch screen's top bar: its title (null: the screen's default title), whether the favourite error shows, whether it has actions. */
public final class TopBarState {
    public final String title;
    public final boolean showFavoriteError;
    public final boolean hasActions;

    public TopBarState(String title, boolean showFavoriteError, boolean hasActions) {
        this.title = title;
        this.showFavoriteError = showFavoriteError;
        this.hasActions = hasActions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopBarState)) return false;
        TopBarState o = (TopBarState) other;
        // Objects.equals lets two null titles count as equal, and the two flags are compared by
        // value.
        return java.util.Objects.equals(title, o.title) && showFavoriteError == o.showFavoriteError && hasActions == o.hasActions;
    }

    @Override
    public int hashCode() {
        // A null title counts as 0; for example, null, true, false gives (0 * 31 + 1231) * 31 +
        // 1237 = 39398.
        return ((title == null ? 0 : title.hashCode()) * 31 + Boolean.hashCode(showFavoriteError)) * 31 + Boolean.hashCode(hasActions);
    }

    @Override
    public String toString() {
        return "TopBarState(title=" + title + ", showFavoriteError=" + showFavoriteError + ", hasActions=" + hasActions + ")";
    }
}
