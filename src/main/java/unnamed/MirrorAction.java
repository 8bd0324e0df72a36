// One mirror of the watch screen's mirror directory as its row reads it (ZipEntryReader.WatchMirrorRow/WatchMirrorActions): id, label, check status and availability.
package unnamed;

public final class MirrorAction {
    public final String id;
    public final String label;
    public final ServerStatus server;
    public final Availability availability;

    public MirrorAction(String id, String label, ServerStatus server, Availability availability) {
        this.id = id;
        this.label = label;
        this.server = server;
        this.availability = availability;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MirrorAction)) return false;
        MirrorAction o = (MirrorAction) other;
        return id.equals(o.id) && label.equals(o.label) && server == o.server && availability == o.availability;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, server, availability);
    }
}
