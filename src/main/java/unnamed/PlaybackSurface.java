// Where a resolved server plays (AppHelpers.buildPlaybackSurface): the server as shown and the kind of surface.
package unnamed;

/**
 * equals and hashCode both use server and kind, so two surfaces match only when both fields are
 * equal by their own equals.
 */
public final class PlaybackSurface {
    public final ServerItem server;
    public final SurfaceKind kind;

    public PlaybackSurface(ServerItem server, SurfaceKind kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackSurface)) return false;
        PlaybackSurface o = (PlaybackSurface) other;
        // Objects.equals accepts null on either side, so two surfaces with a null server can still
        // compare equal. Objects.hash also hashes null without throwing.
        return java.util.Objects.equals(server, o.server)
                && java.util.Objects.equals(kind, o.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(server, kind);
    }

    @Override
    public String toString() {
        return "PlaybackSurface(" + "server=" + server + ", " + "kind=" + kind + ")";
    }
}
