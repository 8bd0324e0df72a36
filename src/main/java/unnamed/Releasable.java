package unnamed;

/** A tooltip's state as its show block ends it: release() dismisses it. */
public interface Releasable {
    void release();
}
