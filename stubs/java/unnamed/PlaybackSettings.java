// Stands in for androidx.media3.common.PlaybackParameters (also called PlaybackParams and eg4 in the decompiled code).
package unnamed;

public final class PlaybackSettings {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings(1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackSettings(float speed, float pitch) {
        if (speed <= 0f || pitch <= 0f) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlaybackSettings && ((PlaybackSettings) obj).speed == speed && ((PlaybackSettings) obj).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return (527 + Float.floatToRawIntBits(speed)) * 31 + Float.floatToRawIntBits(pitch);
    }

    @Override
    public String toString() {
        // Prints the floats in full, where media3 formats both to two decimals.
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
