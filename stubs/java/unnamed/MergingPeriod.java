// Stands in for media3 MergingMediaPeriod: one period made of its children's periods; once the last child is prepared
// it has all their track groups.
package unnamed;

public final class MergingPeriod {
    /** Stands in for media3 MediaPeriod.Callback. */
    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoadingRequested(MergingPeriod period);
    }

    /** A child period: its track groups, known once it is prepared. */
    public static final class Child {
        public TrackGroupArray trackGroups;

        public void assertPrepared() {
            if (trackGroups == null) {
                throw new IllegalStateException("period not prepared");
            }
        }
    }

    public final Child[] periods;
    public Callback callback;
    public int pendingPrepareCount;
    public TrackGroupArray trackGroups;

    public MergingPeriod(Child... periods) {
        this.periods = periods;
        this.pendingPrepareCount = periods.length;
    }
}
