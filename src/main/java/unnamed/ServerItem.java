// One playback server as the watch screen's server list shows it (AppHelpers.toServerItem): its id, label (WatchUi reads it as name), kind, availability and check status.
package unnamed;

public final class ServerItem {
    public final String id;
    public final String label;
    public final ServerKind kind;
    public final Availability availability;
    public final CheckStatus status;
    /** The label, under the name the server card reads it by. */
    public final String name;

    public ServerItem(String id, String label, ServerKind kind, Availability availability, CheckStatus status) {
        this.id = id;
        this.label = label;
        this.name = label;
        this.kind = kind;
        this.availability = availability;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerItem)) return false;
        ServerItem o = (ServerItem) other;
        return java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(kind, o.kind)
                && java.util.Objects.equals(availability, o.availability)
                && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, kind, availability, status);
    }

    @Override
    public String toString() {
        return "ServerItem(" + "id=" + id + ", " + "label=" + label + ", " + "kind=" + kind + ", " + "availability=" + availability + ", " + "status=" + status + ")";
    }
}
