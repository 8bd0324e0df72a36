// Stand-in for media3's MediaSourceEventListener.EventDispatcher as the load-event adapters read it: the window index and media period its events are for.
package unnamed;

public final class DispatcherTarget {
    public final int windowIndex;
    public final PeriodKey mediaPeriodId;

    public DispatcherTarget(int windowIndex, PeriodKey mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
