package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the listener registration and coroutine scope for one ExoPlayer; close() is idempotent and
 * releases the player only while the registry still points at it.
 */
public final class PlayerSession implements AutoCloseable {
    public final Context context;
    public final PlayerRegistry playerRegistry;
    public final ExoPlayer player;
    public final iz0 scope;
    public final fq5 state;
    public final pa0 events;
    public final SessionListener listener;
    public final PlaybackListener playerListener;
    public final fq5 stateView;
    public final cl0 eventGate;

    public boolean initialized;

    public boolean released;

    public np5 positionJob;
    public np5 sessionJob;

    public PlayerSession(Context context, PlayerRegistry playerRegistry, ExoPlayer player, StateChangeCallback listener) {
        super();
        this.context = context;
        this.playerRegistry = playerRegistry;
        this.player = player;
        ru5 supervisor = vx4.a();
        k81 dispatcher = de1.a;
        this.scope = i97.d(nr6.G(supervisor, nd3.a.y));
        this.state = gq5.a(new PlayerUiState(254));
        this.events = up6.e(-2, 6, null);
        SessionListener bridge = new SessionListener();
        bridge.callback = listener;
        this.listener = bridge;
        this.playerListener = new PlaybackListener(this);
        this.stateView = state;
        this.eventGate = new cl0(events, false);

        ((ExoPlayerImpl) player).m.a(playerListener);
        syncState();
    }

    public final void pause() {
        ((ExoPlayerImpl) player).setPlayWhenReady(false);
    }

    /**
     * Cancels the session job and clears the registry and listener state, but keeps the player and
     * the position ticker; the UI state returns to the initial value built with 254.
     */
    public final void reset() {
        kt2 s = sessionJob;
        if (s != null) {
            s.a(null);
        }
        playerRegistry.clear();
        listener.pendingEvent = null;
        listener.attached = false;
        initialized = false;
        state.o(null, new PlayerUiState(254));
    }

    @Override
    public final void close() {
        // The released flag makes a second close a no-op, so jobs are not cancelled twice and the
        // player is not released twice.
        if (released) {
            return;
        }
        released = true;

        kt2 pJob = positionJob;
        if (pJob != null) {
            pJob.a(null);
        }
        kt2 sesJob = sessionJob;
        if (sesJob != null) {
            sesJob.a(null);
        }
        ((ExoPlayerImpl) player).removeListener(playerListener);
        PlayerRegistry registry = playerRegistry;
        ExoPlayer p = player;
        outer:
        {
            // If another session has taken over the registry, the player is not released here;
            // only the scope, events and state are shut down.
            if (registry.current != p) {
                break outer;
            }
            registry.clear();

            ExoPlayerImpl impl = (ExoPlayerImpl) p;
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(impl))).append(" [AndroidXMedia3/1.11.0] [")
                    .append(zb6.a).append("] [");
            HashSet moduleSet = lh3.a;
            String modules;
            synchronized (lh3.class) {
                modules = lh3.b;
            }
            xe3.M("ExoPlayerImpl", builder.append(modules).append("]").toString());
            impl.W();
            impl.x.k(false);
            impl.y.b(false);
            impl.z.b(false);

            fs1 helper = impl.D;
            if (helper != null && Build.VERSION.SDK_INT >= 34) {
                helper.a();
            }

            px3 link = impl.C;
            ((mw5) link.g).f();
            ((ExoPlayerImpl) link.b).removeListener((xs5) link.c);
            os1 internal = impl.l;
            boolean success;
            // The release message is only sent while the playback thread is alive, and the wait is
            // capped at 500 ms so close cannot hang.
            if (!internal.Z && internal.B.getThread().isAlive()) {
                internal.Z = true;
                gu0 condition = new gu0(0);
                internal.z.c(7, condition).b();
                success = condition.b(500L);
            } else {
                success = true;
            }

            if (!success) {
                impl.m.e(10, new qj1(11));
            }

            impl.m.d();
            impl.j.f();
            z51 meter = impl.t;
            o51 collector = impl.r;
            CopyOnWriteArrayList entries = meter.c.a;
            // Iterating a CopyOnWriteArrayList uses a snapshot, so removing entries inside the
            // loop is allowed.
            for (w30 entry : (CopyOnWriteArrayList<w30>) entries) {
                if (entry.b == collector) {
                    entry.c = true;
                    entries.remove(entry);
                }
            }

            uf4 info = impl.l0;
            // A flagged info is copied through a() before masking so the following steps work on
            // that copy.
            if (info.p) {
                info = info.a();
                impl.l0 = info;
            }
            uf4 masked = ExoPlayerImpl.A(info, 1);
            impl.l0 = masked;
            uf4 copied = masked.c(masked.b);
            impl.l0 = copied;
            copied.q = copied.s;
            impl.l0.r = 0L;

            o51 analytics = impl.r;
            mw5 handler = analytics.A;
            handler.e(new x(11, analytics));

            impl.G();
            Surface surface = impl.S;
            if (surface != null) {
                surface.release();
                impl.S = null;
            }

            impl.b0 = b21.c;
            impl.f0 = true;

            if (!impl.l0.a.p()) {
                uf4 current = impl.l0;
                boolean found = current.a.b(current.b.a) != -1;
                Locale locale = Locale.US;
                Object[] arr = new Object[3];
                uf4 latest = impl.l0;
                arr[0] = latest.b.a;
                arr[1] = latest.a.getClass().getName();
                arr[2] = impl.l0.a.o();
                t70.A(String.format(locale, "periodUid %s not found in timeline %s with size %d", arr), found);
            }
            registry.current = null;
        }
        // The scope is cancelled and the event channel closed after release, so no ticker or
        // collector outlives the session.
        i97.i(scope, null);
        events.e(null);
        fq5 sv = state;
        PlayerUiState closedState = new PlayerUiState(255);
        sv.o(null, closedState);
    }

    /**
     * Publishes buffering, playing, position and duration to the state, clamping negatives to 0;
     * an unknown duration (Long.MIN_VALUE + 1) becomes 0.
     */
    public final void syncState() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        long duration = exoPlayer.p();
        Long durationPosition = (duration == -9223372036854775807L) ? null : duration;

        long durationMs = (durationPosition != null) ? durationPosition : 0L;

        fq5 stateFlow = state;
        PlayerUiState currentState = (PlayerUiState) stateFlow.getValue();

        boolean isBuffering = exoPlayer.getPlaybackState() == 2;

        boolean isPlaying = exoPlayer.y();

        long position = exoPlayer.k();

        PlayerUiState newUiState = PlayerUiState.copy(currentState, isBuffering, isPlaying, position < 0L ? 0L : position, durationMs < 0L ? 0L : durationMs, false, false, null, 224);
        stateFlow.o(null, newUiState);

        boolean activePlay = exoPlayer.y();
        // A ticker starts only while playing and when none is active; once playback stops, any
        // ticker is cancelled and cleared.
        if (!activePlay || (positionJob != null && positionJob.b())) {
            boolean isPlaying2 = exoPlayer.y();
            if (!isPlaying2) {
                kt2 posJob = positionJob;
                if (posJob != null) {
                    posJob.a(null);
                }
                positionJob = null;
            }
        } else {
            PositionTicker pt = new PositionTicker(15, null, this);
            np5 posJob = m65.h0(scope, null, null, pt, 3);
            positionJob = posJob;
        }
    }
}
