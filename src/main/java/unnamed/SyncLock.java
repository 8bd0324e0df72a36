package unnamed;

/** A monitor object that holders synchronize on (kotlinx's SynchronizedObject); kind tells the holders apart. */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
