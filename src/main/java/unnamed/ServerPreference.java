// One preferred server: the label its streams are shown under and the normalized stream names (aliases) it matches.
package unnamed;

public final class ServerPreference {
    public final String label;
    public final java.util.LinkedHashSet aliases;

    public ServerPreference(String label, java.util.LinkedHashSet aliases) {
        this.label = label;
        this.aliases = aliases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerPreference)) return false;
        ServerPreference o = (ServerPreference) other;
        return java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(aliases, o.aliases);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, aliases);
    }

    @Override
    public String toString() {
        return "ServerPreference(" + "label=" + label + ", " + "aliases=" + aliases + ")";
    }
}
