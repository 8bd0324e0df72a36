// The user's server preferences as AppUtils.applyServerPreferences applies them to a stream catalog: the preferred servers, first preferred first.
package unnamed;

public final class ServerPreferences {
    public final java.util.List items;

    public ServerPreferences(java.util.List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerPreferences)) return false;
        ServerPreferences o = (ServerPreferences) other;
        return java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items);
    }

    @Override
    public String toString() {
        return "ServerPreferences(" + "items=" + items + ")";
    }
}
