/*
 * Value holder for a set of exact hosts and a set of markers, with equality, hashing and printing
 * derived from both sets.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class HostRules {

    public final LinkedHashSet exactHosts;
    public final LinkedHashSet markers;

    public HostRules(LinkedHashSet exactHosts, LinkedHashSet markers) {
        this.exactHosts = exactHosts;
        this.markers = markers;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostRules)) return false;
        HostRules that = (HostRules) other;
        return exactHosts.equals(that.exactHosts) && markers.equals(that.markers);
    }

    @Override public int hashCode() {
        // Set hashes and set equality ignore order, so rules holding the same elements in a
        // different insertion order are equal and hash alike.
        return exactHosts.hashCode() * 31 + markers.hashCode();
    }

    @Override public String toString() {
        return "HostRules(exactHosts=" + exactHosts + ", markers=" + markers + ")";
    }
}
