// Stand-in for the Compose runtime's recompose scope as the Recomposer's change filter tests it (check: whether a read of the given kind makes it invalid); the served runtime does this work.
package unnamed;

public class Pending {
    public boolean check(int readKind) {
        throw new UnsupportedOperationException("Pending.check: the served Compose runtime tracks scopes");
    }
}
