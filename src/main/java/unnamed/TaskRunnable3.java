/*
 * Runnable that delivers one int to a target chosen by kind: an IntConsumer (0), an audio focus
 * listener (1), a playback controller's event queue (2), a track holder's load listener (3), or an
 * index-change handler for any other kind.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class TaskRunnable3 implements Runnable {
    public final int kind;

    public final Object target;
    public final int value;

    /**
     * Builds kind 3 every time, with the index choosing an entry of the holder's tracks.
     */
    public TaskRunnable3(TrackHolder holder, int index, boolean isExceptionStream) {
        this.kind = 3;
        this.target = holder;
        this.value = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                return;
            case 1:
                AudioFocusHolder focusHolder = (AudioFocusHolder) this.target;
                focusHolder.listener.onAudioFocusChange(this.value);
                return;
            case 2: {
                PlayerFacade player = ((PlaybackController) this.target).player;
                String tag = EmptyStringHolder.value;
                EventQueue core = player.internalPlayer.core;
                SignalValue signalValue = new SignalValue(value);
                core.getClass();
                // Must run on the looper of the queue's handler. pendingCount is raised before the
                // signal is posted, and then the change is dispatched directly with the same
                // value.
                Preconditions.checkState(Looper.myLooper() == ((LooperHolder) core.looperOwner).handler.getLooper());
                core.pendingCount++;
                core.post(new QueuedTask(
                        8,
                        core,
                        signalValue
                ));
                Integer lastValue = (Integer) core.lastValue;
                core.dispatchChange(value);
                return;
            }
            case 3: {
                TrackHolder trackHolder = (TrackHolder) this.target;
                LoadListener listener = trackHolder.loadListener;
                int typeIndex = this.value;
                // Reads the track at the stored index, so an out-of-range index throws
                // ArrayIndexOutOfBoundsException before anything is dispatched.
                int type = trackHolder.tracks[typeIndex].entry.type;
                listener.dispatch(listener.createEventTime(), 1033, new EventCallback(11));
                return;
            }
            default:
                EventQueue1 core2 = (EventQueue1) this.target;
                core2.onIndexChanged(this.value);
                return;
        }
    }

    /**
     * Argument order is index, kind, then target.
     */
    public TaskRunnable3(int index, int kind, Object input) {
        this.kind = kind;
        this.target = input;
        this.value = index;
    }
}
