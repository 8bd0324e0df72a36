// Stands in for androidx.media3.common.AdPlaybackState.NONE's type as PeriodFixingTimeline reads it (the first commit's
// AdPlaybackState has no NONE): the ad state of content without ads.
package unnamed;

public final class AdState {
    public static final AdState NONE = new AdState(null, 0);

    public final int adGroupCount;

    public AdState(Object adsId, int adGroupCount) {
        this.adGroupCount = adGroupCount;
    }
}
