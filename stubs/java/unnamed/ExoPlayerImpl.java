// Stands in for media3 ExoPlayerImpl, the player behind ExoPlayer. It is not a decoder or renderer: it holds what the
// app gives it (media items and their sources, play/pause, position, speed, volume, track selection) and calls the
// listeners on the changes the app makes. Nothing is loaded, so a prepared player with items is ready at once and the
// duration stays unknown (durationMs) until the host sets it.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImpl implements ExoPlayer, PlayerController {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static final int EVENT_TIMELINE_CHANGED = 0;
    public static final int EVENT_MEDIA_ITEM_TRANSITION = 1;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;
    public static final int EVENT_POSITION_DISCONTINUITY = 11;
    public static final int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    public static final int EVENT_TRACK_SELECTION_PARAMETERS_CHANGED = 19;
    public static final int EVENT_VOLUME_CHANGED = 22;

    public final Context context;
    public final Looper applicationLooper;
    public final MediaSource.Factory mediaSourceFactory;
    public final ListenerSet listeners = new ListenerSet();
    public final ExoPlayerImplInternal internalPlayer;
    public final mw5 playbackInfoUpdateHandler;
    public final z51 bandwidthMeter = new z51();
    public final o51 analyticsCollector;
    /** The analytics dispatcher the component listener posts the renderers' events to (DelayedCallbackRunner). */
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WakeLockManager wifiLockManager = new WakeLockManager();
    /** Released on API 34 and later (see fs1). */
    public fs1 D = new fs1();
    public final px3 stuckPlayerDetector;
    public uf4 playbackInfo = uf4.createDummy();
    public Surface ownedSurface;
    public Cues currentCueGroup = Cues.EMPTY_TIME_ZERO;
    public boolean playerReleased;

    public final ArrayList<MediaSource> mediaSources = new ArrayList<>();
    public final ArrayList<Object> periodUids = new ArrayList<>();
    public int currentMediaItemIndex;
    public long durationMs = TIME_UNSET;
    public PlaybackSettings playbackParameters = PlaybackSettings.DEFAULT;
    public float volume = 1f;
    public TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.DEFAULT;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.context = builder.context;
        this.applicationLooper = zb6.w();
        this.mediaSourceFactory = builder.mediaSourceFactory;
        this.internalPlayer = new ExoPlayerImplInternal();
        this.playbackInfoUpdateHandler = new mw5(applicationLooper);
        this.analyticsCollector = new o51(new mw5(applicationLooper));
        bandwidthMeter.addEventListener(analyticsCollector.A.handler, analyticsCollector);
        this.stuckPlayerDetector = new px3(new mw5(applicationLooper), this, new xs5() {
        });
    }

    public void verifyApplicationThread() {
        // In this stub only release runs this check; media3's ExoPlayerImpl runs it at the start
        // of most public methods, so wrong-thread use of the others goes unreported here.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The state of a copy in the given playback state; from idle or ended the loading period is the current one. */
    public static uf4 maskPlaybackState(uf4 playbackInfo, int playbackState) {
        uf4 masked = playbackInfo.withPlaybackState(playbackState);
        if (playbackState == STATE_IDLE || playbackState == STATE_ENDED) {
            masked = masked.c(masked.b);
        }
        return masked;
    }

    public void removeSurfaceCallbacks() {
        // No surface holder or texture view is ever attached to this player.
    }

    // listeners

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    private void sendEvents(int... flags) {
        PlayerEvents events = new PlayerEvents(flags);
        listeners.sendEvent(-1, listener -> ListenerSet.call(listener, "onEvents", this, events));
    }

    // media items

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        ArrayList<MediaSource> sources = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            sources.add(mediaSourceFactory.createMediaSource(item));
        }
        setMediaSources(sources);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaSources(Collections.singletonList(mediaSource));
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        setMediaSources(Collections.singletonList(mediaSource));
        // Unlike media3, which applies the start position together with the new items, here it is
        // set after setMediaSources has already sent its events, and no event reports it.
        playbackInfo = playbackInfo.withPositionUs(startPositionMs * 1000L);
    }

    @Override
    public void setMediaSources(List<MediaSource> sources) {
        mediaSources.clear();
        mediaSources.addAll(sources);
        periodUids.clear();
        for (int i = 0; i < sources.size(); i++) {
            periodUids.add(new Object());
        }
        currentMediaItemIndex = 0;
        durationMs = TIME_UNSET;
        MediaTimeline timeline = new ItemsTimeline(this);
        PeriodKey periodId = new PeriodKey(periodUids.isEmpty() ? new Object() : periodUids.get(0));
        uf4 info = playbackInfo.withTimeline(timeline, periodId).withPositionUs(0L);
        int oldState = info.playbackState;
        if (oldState != STATE_IDLE) {
            // A player that is not idle goes straight to ready with items, or to ended without;
            // media3 goes to buffering rather than ready.
            info = info.withPlaybackState(sources.isEmpty() ? STATE_ENDED : STATE_READY);
        }
        playbackInfo = info;
        int newState = info.playbackState;
        MediaItem item = getCurrentMediaItem();
        listeners.sendEvent(EVENT_TIMELINE_CHANGED, listener -> ListenerSet.call(listener, "onTimelineChanged", timeline));
        listeners.sendEvent(EVENT_MEDIA_ITEM_TRANSITION, listener -> ListenerSet.call(listener, "onMediaItemTransition", item, 3));
        if (newState != oldState) {
            listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> ListenerSet.call(listener, "onPlaybackStateChanged", newState));
            sendEvents(EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION, EVENT_PLAYBACK_STATE_CHANGED);
        } else {
            sendEvents(EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION);
        }
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaSources.isEmpty() ? null : mediaSources.get(currentMediaItemIndex).getMediaItem();
    }

    @Override
    public int getMediaItemCount() {
        return mediaSources.size();
    }

    // state

    @Override
    public void prepare() {
        if (playbackInfo.playbackState != STATE_IDLE) {
            return;
        }
        // media3's prepare enters buffering here, not ready.
        setPlaybackState(mediaSources.isEmpty() ? STATE_ENDED : STATE_READY);
    }

    @Override
    public void stop() {
        if (playbackInfo.playbackState != STATE_IDLE) {
            setPlaybackState(STATE_IDLE);
        }
    }

    private void setPlaybackState(int state) {
        boolean wasPlaying = isPlaying();
        playbackInfo = maskPlaybackState(playbackInfo, state);
        listeners.sendEvent(EVENT_PLAYBACK_STATE_CHANGED, listener -> ListenerSet.call(listener, "onPlaybackStateChanged", state));
        if (wasPlaying != isPlaying()) {
            boolean playing = isPlaying();
            listeners.sendEvent(EVENT_IS_PLAYING_CHANGED, listener -> ListenerSet.call(listener, "onIsPlayingChanged", playing));
            sendEvents(EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
        } else {
            sendEvents(EVENT_PLAYBACK_STATE_CHANGED);
        }
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playbackInfo.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackInfo = playbackInfo.withPlayWhenReady(playWhenReady);
        // PlayerListener takes the reason (1 = user request) before the flag.
        listeners.sendEvent(EVENT_PLAY_WHEN_READY_CHANGED, listener -> ListenerSet.call(listener, "onPlayWhenReadyChanged", 1, playWhenReady));
        if (wasPlaying != isPlaying()) {
            boolean playing = isPlaying();
            listeners.sendEvent(EVENT_IS_PLAYING_CHANGED, listener -> ListenerSet.call(listener, "onIsPlayingChanged", playing));
            sendEvents(EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
        } else {
            sendEvents(EVENT_PLAY_WHEN_READY_CHANGED);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        // Playback suppression is not considered, unlike media3, whose isPlaying is also false
        // while playback is suppressed.
        return playbackInfo.playbackState == STATE_READY && playbackInfo.playWhenReady;
    }

    /** Whether the player still plays, as the first-frame watch asks it. */
    @Override
    public boolean isActive() {
        return isPlaying();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    // position

    @Override
    public void seekTo(long positionMs) {
        PositionInfo oldPosition = positionInfo();
        playbackInfo = playbackInfo.withPositionUs(Math.max(0L, positionMs) * 1000L);
        PositionInfo newPosition = positionInfo();
        listeners.sendEvent(EVENT_POSITION_DISCONTINUITY, listener -> {
            ListenerSet.call(listener, "onPositionDiscontinuity", 1, oldPosition, newPosition);
            ListenerSet.call(listener, "onPositionDiscontinuity", 1);
        });
        sendEvents(EVENT_POSITION_DISCONTINUITY);
    }

    private PositionInfo positionInfo() {
        Object uid = periodUids.isEmpty() ? null : periodUids.get(currentMediaItemIndex);
        return new PositionInfo(uid, currentMediaItemIndex, getCurrentMediaItem(), getCurrentPosition());
    }

    @Override
    public long getCurrentPosition() {
        // The position changes on seeks and new media sources, not as time passes; media3 advances
        // it during playback.
        return playbackInfo.s / 1000L;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    // parameters

    @Override
    public PlaybackSettings getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackSettings playbackParameters) {
        if (this.playbackParameters.equals(playbackParameters)) {
            return;
        }
        this.playbackParameters = playbackParameters;
        listeners.sendEvent(EVENT_PLAYBACK_PARAMETERS_CHANGED, listener -> ListenerSet.call(listener, "onPlaybackParametersChanged", playbackParameters));
        sendEvents(EVENT_PLAYBACK_PARAMETERS_CHANGED);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        setPlaybackParameters(new PlaybackSettings(speed, playbackParameters.pitch));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        listeners.sendEvent(EVENT_VOLUME_CHANGED, listener -> ListenerSet.call(listener, "onVolumeChanged", clamped));
        sendEvents(EVENT_VOLUME_CHANGED);
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        // Compared by identity, so an equal but new parameters object still fires the event;
        // media3 compares with equals and returns early on equal parameters.
        if (trackSelectionParameters == parameters) {
            return;
        }
        trackSelectionParameters = parameters;
        listeners.sendEvent(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED, listener -> ListenerSet.call(listener, "onTrackSelectionParametersChanged", parameters));
        sendEvents(EVENT_TRACK_SELECTION_PARAMETERS_CHANGED);
    }

    // timeline and tracks

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // Every command counts as available until release, whatever the state; media3 answers from
        // its set of available commands.
        return !playerReleased;
    }

    @Override
    public MediaTimeline getCurrentTimeline() {
        return playbackInfo.a;
    }

    @Override
    public TracksState getCurrentTracks() {
        // Always empty; media3 reports the tracks of the current selection.
        return TracksState.EMPTY;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentMediaItemIndex;
    }

    @Override
    public int getCurrentWindowIndex() {
        return currentMediaItemIndex;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return currentMediaItemIndex;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    // release

    @Override
    public void release() {
        verifyApplicationThread();
        audioBecomingNoisyManager.setEnabled(false);
        wakeLockManager.setStayAwake(false);
        wifiLockManager.setStayAwake(false);
        if (!internalPlayer.release()) {
            listeners.sendEvent(10, new PlayerListenerEvent(11));
        }
        ((mw5) stuckPlayerDetector.g).f();
        removeListener((xs5) stuckPlayerDetector.c);
        listeners.release();
        playbackInfoUpdateHandler.f();
        playbackInfo = maskPlaybackState(playbackInfo, STATE_IDLE);
        ownedSurface = null;
        currentCueGroup = Cues.EMPTY_TIME_ZERO;
        playerReleased = true;
    }

    /** One window and one period per media item, in the order set. */
    public static final class ItemsTimeline extends MediaTimeline {
        private final List<MediaSource> sources;
        private final List<Object> uids;
        private final int currentIndex;
        private final long currentDurationMs;

        public ItemsTimeline(ExoPlayerImpl player) {
            this.sources = new ArrayList<>(player.mediaSources);
            this.uids = new ArrayList<>(player.periodUids);
            this.currentIndex = player.currentMediaItemIndex;
            this.currentDurationMs = player.durationMs;
        }

        private long durationUs(int index) {
            return index == currentIndex && currentDurationMs != TIME_UNSET ? currentDurationMs * 1000L : TIME_UNSET;
        }

        @Override
        public int getWindowCount() {
            return sources.size();
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            return window.set(uids.get(windowIndex), sources.get(windowIndex).getMediaItem(), durationUs(windowIndex), false);
        }

        @Override
        public int getPeriodCount() {
            return sources.size();
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            Object uid = uids.get(periodIndex);
            return period.set(setIds ? uid : null, setIds ? uid : null, periodIndex, durationUs(periodIndex), 0L);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return uids.indexOf(uid);
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return uids.get(periodIndex);
        }
    }
}
