// Stand-in for the pair the decompiled data store's state read returns: the state read and whether the read ran under the lock.
package unnamed;

public final class ReadResult {
    public final DataState state;
    public final boolean locked;

    public ReadResult(DataState state, boolean locked) {
        this.state = state;
        this.locked = locked;
    }
}
