/*
 * Wraps one ExoPlayer: it mirrors the player's buffering, playing, position and duration into a UI
 * state flow, runs a position ticker while the player plays, and exposes an event channel as a
 * flow. The constructor registers playerListener and then seeds the state from the player's
 * current values. pause, stop, dismiss and reset act on playback without releasing anything. close
 * runs once: it cancels the jobs, detaches the listener, releases the player only if the registry
 * still holds it as current, then cancels the scope, closes the channel and publishes a closed
 * state.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerSession implements AutoCloseable, PlaybackViewModel {
    public final Context context;
    public final PlayerRegistry playerRegistry;
    public final ExoPlayer player;
    /**
     * The scope uses a SupervisorJob on Main.immediate, so one failing child does not cancel its
     * siblings, and work launched from the main thread starts without a dispatch hop. close
     * cancels the scope.
     */
    public final CoroutineScope scope;
    public final MutableStateFlow state;
    public final Channel events;
    public final SessionListener listener;
    public final PlaybackListener playerListener;
    public final MutableStateFlow stateView;
    /**
     * receiveAsFlow hands each event to only one collector, even when several collectors are
     * active.
     */
    public final Flow eventGate;

    /**
     * Doubles as the video-unavailable-reported flag through its getter and setter; reset clears
     * it.
     */
    public boolean initialized;

    /**
     * Makes close one-shot: a second call returns at once.
     */
    public boolean released;

    /**
     * Started by syncState when the player is playing and no ticker is active, and cancelled and
     * cleared when the player stops playing.
     */
    public Job positionJob;
    public Job sessionJob;

    /** The launch state the launcher resets for each stream it plays. */
    public final MutableStateFlow<PlaybackLaunchState> launchState = StateFlowKt.MutableStateFlow(new PlaybackLaunchState(false, false, false, null));
    /** When the current launch started and whether it timed out. */
    public final PlaybackWatchdog watchdog = new PlaybackWatchdog();
    /** The launch's poll of the player, cancelled before the next launch. */
    public Job pollJob;
    /** Whether the launcher has the player playing. */
    public boolean isPlaying;
    /** Loads the launcher's requests into the player. */
    public final SourceController sourceController;

    public PlayerSession(Context context, PlayerRegistry playerRegistry, ExoPlayer player, StateChangeCallback listener) {
        super();
        this.context = context;
        this.playerRegistry = playerRegistry;
        this.player = player;
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(dispatcher.getImmediate()));
        this.state = StateFlowKt.MutableStateFlow(new PlayerUiState(254));
        this.events = ChannelFactory.create(-2, 6, null);
        SessionListener bridge = new SessionListener();
        bridge.callback = listener;
        this.listener = bridge;
        this.playerListener = new PlaybackListener(this);
        // The same flow object as state, not a copy.
        this.stateView = state;
        this.eventGate = FlowKt.receiveAsFlow(events);

        ((ExoPlayerImpl) player).listeners.add(playerListener);
        // Runs after playerListener is added, so the first published state matches the player as
        // it is now.
        syncState();
        this.sourceController = new SourceController(player, new Clock());
    }

    // The first-frame watch (CoroutineTask case 14) reads the session as a PlaybackViewModel: its UI state, its
    // player, its telemetry and, as the flag that keeps another watch from starting, initialized.
    @Override
    public final MutableStateFlow<Object> getUiState() {
        return state;
    }

    @Override
    public final Object getPlayer() {
        return player;
    }

    @Override
    public final boolean getVideoUnavailableReported() {
        return initialized;
    }

    @Override
    public final void setVideoUnavailableReported(boolean reported) {
        initialized = reported;
    }

    @Override
    public final AnalyticsTracker getTracker() {
        return listener;
    }

    /** Pauses the player and ends the launch's poll, so nothing plays behind the launcher's error. */
    public final void dismiss() {
        Job poll = pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        pause();
        isPlaying = false;
    }

    /** Stops playback (the player keeps its media and can be prepared again). */
    public final void stop() {
        Job poll = pollJob;
        if (poll != null) {
            poll.cancel(null);
        }
        player.stop();
        isPlaying = false;
    }

    public final void pause() {
        ((ExoPlayerImpl) player).setPlayWhenReady(false);
    }

    /**
     * Cancels sessionJob, clears the registry and the listener's pending event and attached flag,
     * and restores the initial UI state. It leaves positionJob, the player and the scope
     * untouched.
     */
    public final void reset() {
        Job s = sessionJob;
        if (s != null) {
            s.cancel(null);
        }
        playerRegistry.clear();
        listener.pendingEvent = null;
        listener.attached = false;
        initialized = false;
        state.setValue(new PlayerUiState(254));
    }

    @Override
    public final void close() {
        if (released) {
            return;
        }
        released = true;

        Job pJob = positionJob;
        if (pJob != null) {
            pJob.cancel(null);
        }
        Job sesJob = sessionJob;
        if (sesJob != null) {
            sesJob.cancel(null);
        }
        ((ExoPlayerImpl) player).removeListener(playerListener);
        // The release work runs only when the registry's current player is this session's player.
        // Otherwise control jumps straight to cancelling the scope.
        PlayerRegistry registry = playerRegistry;
        ExoPlayer p = player;
        outer:
        {
            if (registry.current != p) {
                break outer;
            }
            registry.clear();

            ExoPlayerImpl impl = (ExoPlayerImpl) p;
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(impl))).append(" [AndroidXMedia3/1.11.0] [")
                    .append(zb6.a).append("] [");
            HashSet moduleSet = MediaLibraryInfo.a;
            String modules;
            synchronized (MediaLibraryInfo.class) {
                modules = MediaLibraryInfo.b;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
            // close must therefore be called on the player's application thread.
            impl.verifyApplicationThread();
            impl.audioBecomingNoisyManager.setEnabled(false);
            impl.wakeLockManager.setStayAwake(false);
            impl.wifiLockManager.setStayAwake(false);

            fs1 helper = impl.D;
            if (helper != null && Build.VERSION.SDK_INT >= 34) {
                helper.a();
            }

            px3 link = impl.stuckPlayerDetector;
            ((mw5) link.g).f();
            ((ExoPlayerImpl) link.b).removeListener((xs5) link.c);
            ExoPlayerImplInternal internal = impl.internalPlayer;
            boolean success;
            // The internal playback thread is asked to release and is given up to 500 ms to
            // confirm. If it was already released or its thread is dead, the release counts as
            // done.
            if (!internal.released && internal.playbackLooper.getThread().isAlive()) {
                internal.released = true;
                gu0 condition = new gu0(0);
                internal.handler.obtainMessage(7, condition).sendToTarget();
                success = condition.b(500L);
            } else {
                success = true;
            }

            // A timed-out release is reported to the player's listeners, which must happen before
            // listeners.release() below.
            if (!success) {
                impl.listeners.sendEvent(10, new PlayerListenerEvent(11));
            }

            impl.listeners.release();
            impl.playbackInfoUpdateHandler.f();
            z51 meter = impl.bandwidthMeter;
            o51 collector = impl.analyticsCollector;
            // CopyOnWriteArrayList iterates over a snapshot, so removing matching entries inside
            // the loop is allowed; each entry whose b is this player's analytics collector is
            // marked and removed.
            CopyOnWriteArrayList entries = meter.c.a;
            for (w30 entry : (CopyOnWriteArrayList<w30>) entries) {
                if (entry.b == collector) {
                    entry.c = true;
                    entries.remove(entry);
                }
            }

            uf4 info = impl.playbackInfo;
            if (info.p) {
                info = info.a();
                impl.playbackInfo = info;
            }
            uf4 masked = ExoPlayerImpl.maskPlaybackState(info, 1);
            impl.playbackInfo = masked;
            uf4 copied = masked.c(masked.b);
            impl.playbackInfo = copied;
            copied.q = copied.s;
            impl.playbackInfo.r = 0L;

            o51 analytics = impl.analyticsCollector;
            mw5 handler = analytics.A;
            handler.e(new x(11, analytics));

            impl.removeSurfaceCallbacks();
            Surface surface = impl.ownedSurface;
            // The player's own surface is released and then dropped, so it is never released
            // twice.
            if (surface != null) {
                surface.release();
                impl.ownedSurface = null;
            }

            impl.currentCueGroup = Cues.EMPTY_TIME_ZERO;
            impl.playerReleased = true;

            if (!impl.playbackInfo.a.isEmpty()) {
                uf4 current = impl.playbackInfo;
                boolean found = current.a.getIndexOfPeriod(current.b.periodUid) != -1;
                Locale locale = Locale.US;
                Object[] arr = new Object[3];
                uf4 latest = impl.playbackInfo;
                arr[0] = latest.b.periodUid;
                arr[1] = latest.a.getClass().getName();
                arr[2] = impl.playbackInfo.a.getWindowCount();
                t70.A(String.format(locale, "periodUid %s not found in timeline %s with size %d", arr), found);
            }
            // Clearing current last means a later close on another session sharing this registry
            // skips the release block.
            registry.current = null;
        }
        // These three steps run whether or not the player was released above.
        CoroutineScopeKt.cancel(scope, null);
        events.close(null);
        MutableStateFlow sv = state;
        PlayerUiState closedState = new PlayerUiState(255);
        sv.setValue(closedState);
    }

    public final void syncState() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        long duration = exoPlayer.getDuration();
        // media3 reports an unknown duration as TIME_UNSET (Long.MIN_VALUE + 1). That value maps
        // to null and then to 0, so a stream with no known length shows a duration of 0.
        Long durationPosition = (duration == -9223372036854775807L) ? null : duration;

        long durationMs = (durationPosition != null) ? durationPosition : 0L;

        MutableStateFlow stateFlow = state;
        PlayerUiState currentState = (PlayerUiState) stateFlow.getValue();

        // Playback state 2 is media3's STATE_BUFFERING.
        boolean isBuffering = exoPlayer.getPlaybackState() == 2;

        boolean isPlaying = exoPlayer.isPlaying();

        long position = exoPlayer.getCurrentPosition();

        // A negative position or duration is clamped to 0; for example, a position of -40 is
        // published as 0.
        PlayerUiState newUiState = PlayerUiState.copy(currentState, isBuffering, isPlaying, position < 0L ? 0L : position, durationMs < 0L ? 0L : durationMs, false, false, null, 224);
        stateFlow.setValue(newUiState);

        boolean activePlay = exoPlayer.isPlaying();
        // There are three cases. If the player is playing and no ticker is active, a new ticker is
        // launched. If it is playing and a ticker is already active, nothing changes. If it is not
        // playing, the ticker is cancelled and cleared. The inner check queries the player again
        // rather than reusing activePlay.
        if (!activePlay || (positionJob != null && positionJob.isActive())) {
            boolean isPlaying2 = exoPlayer.isPlaying();
            if (!isPlaying2) {
                Job posJob = positionJob;
                if (posJob != null) {
                    posJob.cancel(null);
                }
                positionJob = null;
            }
        } else {
            PositionTicker pt = new PositionTicker(15, null, this);
            Job posJob = CoroutineRunner.launch(scope, null, null, pt, 3);
            positionJob = posJob;
        }
    }
}
