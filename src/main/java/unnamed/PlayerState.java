/*
 * Immutable snapshot of playback information: timeline, current and loading period keys, positions
 * and durations, play state, error, tracks and speed. Each with-method copies all twenty fields
 * into a new instance, replacing the ones it is given, and withNewPosition and withUpdatedTime
 * also stamp the current real time, so callers must keep the returned object. estimatePositionUs
 * extrapolates from the last stored value using elapsed real time and speed while playing, and
 * withUpdatedTime stores that estimate with a new timestamp.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;
import android.os.SystemClock;

import java.util.List;

public class PlayerState {
    /**
     * One shared key wrapping a fresh Object, used as both the current and the loading period in
     * initial states.
     */
    public static final PeriodKey PLACEHOLDER_PERIOD_ID = new PeriodKey(new Object());
    public final MediaTimeline timeline;
    public final PeriodKey periodId;
    /**
     * Initial states put -9223372036854775807 here, which is Long.MIN_VALUE + 1, the value media3
     * uses for an unset time.
     */
    public final long requestedPositionUs;
    public final long durationUs;
    public final int playbackState;
    public final PlaybackException trackSelectorResult;
    public final boolean isLoading;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorState trackSelector;
    public final List loadingIds;
    public final PeriodKey loadingPeriodId;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;
    public final int playbackType;
    public final PlaybackSettings playbackParameters;
    public final boolean sleepingForOffload;
    /**
     * Volatile so other threads see the latest write; estimatePositionUs still re-reads to pair
     * two of these fields from one update.
     */
    public volatile long positionUs;
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long lastUpdateElapsedMs;

    public PlayerState(MediaTimeline timeline, PeriodKey periodId, long requestedPositionUs, long durationUs, int playbackState, PlaybackException trackSelectorResult, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorState trackSelector, List loadingIds, PeriodKey loadingPeriodId, boolean playWhenReady, int playbackSuppressionReason, int playbackType, PlaybackSettings playbackParameters, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long lastUpdateElapsedMs, boolean sleepingForOffload) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.trackSelectorResult = trackSelectorResult;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelector = trackSelector;
        this.loadingIds = loadingIds;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackType = playbackType;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.lastUpdateElapsedMs = lastUpdateElapsedMs;
        this.sleepingForOffload = sleepingForOffload;
    }

    /**
     * The player screen's states (PlayerViewModel's Loading, ItemsState, ...) are PlayerStates too, under the name R8
     * gave both; as playback info they are the initial one.
     */
    protected PlayerState() {
        // Empty timeline and tracks, no error and no track selector, state 1, suppression reason
        // 1, type 0, default speed, and every position and time zero.
        this(MediaTimeline.EMPTY, PLACEHOLDER_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, null, ImmutableList.of(), PLACEHOLDER_PERIOD_ID, false, 1, 0, PlaybackSettings.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Same defaults as the no-argument constructor except that the given track selector is kept.
     */
    public static PlayerState createInitial(TrackSelectorState trackSelector) {
        // value is not used
        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        return new PlayerState(MediaTimeline.EMPTY, PLACEHOLDER_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelector, ImmutableList.of(), PLACEHOLDER_PERIOD_ID, false, 1, 0, PlaybackSettings.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    public final PlayerState withIsLoading(boolean isLoading) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    public final PlayerState withLoadingPeriodId(PeriodKey loadingPeriodId) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    /**
     * totalBufferedDurationUs comes second among the parameters, unlike the field order, and
     * positionUs is not a parameter, so it keeps its old value; the timestamp is reset to now,
     * which restarts estimatePositionUs from the new totalBufferedDurationUs.
     */
    public final PlayerState withNewPosition(PeriodKey periodId, long totalBufferedDurationUs, long requestedPositionUs, long durationUs, long bufferedPositionUs, TrackGroupArray trackGroups, TrackSelectorState trackSelector, List loadingIds) {
        return new PlayerState(this.timeline, periodId, requestedPositionUs, durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, trackGroups, trackSelector, loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, bufferedPositionUs, totalBufferedDurationUs, SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    /**
     * The parameters run suppression reason, type, then the flag; swapping the two ints would
     * compile but store them in each other's fields.
     */
    public final PlayerState withPlayWhenReady(int playbackSuppressionReason, int playbackType, boolean playWhenReady) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, playWhenReady, playbackSuppressionReason, playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    public final PlayerState withTrackSelectorResult(PlaybackException trackSelectorResult) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    public final PlayerState withPlaybackParameters(PlaybackSettings playbackParameters) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    public final PlayerState withPlaybackState(int playbackState) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    public final PlayerState withSleepingForOffload(boolean sleepingForOffload) {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, sleepingForOffload);
    }

    public final PlayerState withTimeline(MediaTimeline timeline) {
        return new PlayerState(timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.lastUpdateElapsedMs, this.sleepingForOffload);
    }

    /**
     * Writes the current estimate into the totalBufferedDurationUs slot with a fresh timestamp, so
     * later estimates start from it.
     */
    public final PlayerState withUpdatedTime() {
        return new PlayerState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.trackSelectorResult, this.isLoading, this.trackGroups, this.trackSelector, this.loadingIds, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackType, this.playbackParameters, this.positionUs, this.bufferedPositionUs, estimatePositionUs(), SystemClock.elapsedRealtime(), this.sleepingForOffload);
    }

    public final long estimatePositionUs() {
        // When not playing, the stored value is returned unchanged, with no time added.
        if (!isPlaying()) {
            return this.totalBufferedDurationUs;
        }
        long updateTime;
        long position;
        // re-read until both values come from the same update
        do {
            updateTime = this.lastUpdateElapsedMs;
            position = this.totalBufferedDurationUs;
        } while (updateTime != this.lastUpdateElapsedMs);
        // The stored value goes through usToMs, elapsed ms times speed is added and msToUs
        // converts back; with 5000000 stored, 2000 ms elapsed and speed 1.5, this gives 5000 +
        // 3000 = 8000 ms, returned as 8000000, and the long cast drops fractions, so 3 ms at 1.5
        // adds 4.
        long elapsed = SystemClock.elapsedRealtime() - updateTime;
        return EmptyStringHolder.msToUs(EmptyStringHolder.usToMs(position) + (long) (elapsed * this.playbackParameters.speed));
    }

    public final boolean isPlaying() {
        // Needs state 3, play-when-ready and playback type 0 together; the suppression reason is
        // not consulted.
        return this.playbackState == 3 && this.playWhenReady && this.playbackType == 0;
    }
}
