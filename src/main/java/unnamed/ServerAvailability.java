// Which servers (or sources) a check found unavailable and which ready, by id (AppHelpers.buildServerListState).
package unnamed;

public final class ServerAvailability {
    public final java.util.Set unavailable;
    public final java.util.Set ready;

    public ServerAvailability(java.util.Set unavailable, java.util.Set ready) {
        this.unavailable = unavailable;
        this.ready = ready;
    }

    /** Availability.UNAVAILABLE under the name the server row compares a server's availability with. */
    public static final Availability UNAVAILABLE = Availability.UNAVAILABLE;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerAvailability)) return false;
        ServerAvailability o = (ServerAvailability) other;
        return java.util.Objects.equals(unavailable, o.unavailable)
                && java.util.Objects.equals(ready, o.ready);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(unavailable, ready);
    }

    @Override
    public String toString() {
        return "ServerAvailability(" + "unavailable=" + unavailable + ", " + "ready=" + ready + ")";
    }
}
