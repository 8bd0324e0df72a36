// Stands in for androidx.media3.common.Timeline.Period (also called Period in the decompiled code); times in microseconds.
package unnamed;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long duration;
    public long positionInWindow;
    public boolean placeholder;
    public AdState adState;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long duration, long positionInWindow) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.duration = duration;
        this.positionInWindow = positionInWindow;
        this.placeholder = false;
        return this;
    }
}
