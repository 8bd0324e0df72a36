// Stand-in for media3's MediaSourceEventListener as the load-event adapters call it: a listener told of one load event (window index, media period, load event, media load data).
package unnamed;

public interface LoadEventListener {
    void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData, java.io.IOException error, boolean wasCanceled);

    void handleLoadEvent(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData);

    void handleLoadResult(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData);

    void onLoadEvent(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData, int retryCount);
}
