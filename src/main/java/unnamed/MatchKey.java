package unnamed;

/**
 * An item of the app's bottom navigation: its destination key and route, its icon (title, a drawable id), its label
 * (subtitle) and whether it is the selected one.
 */
public final class MatchKey {
    public final Object key;
    public final String route;
    public final int title;
    public final String subtitle;
    public final boolean selected;

    // No first-commit caller builds one; the constructor takes the fields in the order declared.
    public MatchKey(Object key, String route, int title, String subtitle, boolean selected) {
        this.key = key;
        this.route = route;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
