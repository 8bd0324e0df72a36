// Stand-in for media3's ExoPlaybackException under the name PositionPoller gives it (unnamed.Event is another class, so PositionPoller imports this one):
// a playback error of a type (2: unexpected) with its cause and error code.
package androidx.media3.exoplayer;

import unnamed.PlaybackException;

public final class Event extends PlaybackException {
    public static final int TYPE_UNEXPECTED = 2;
    public final int type;

    public Event(int type, Throwable cause, int errorCode) {
        super("Unexpected runtime error", cause, errorCode);
        this.type = type;
    }
}
