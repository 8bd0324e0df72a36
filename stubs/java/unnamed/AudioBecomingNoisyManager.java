// Stands in for media3 AudioBecomingNoisyManager: whether the player pauses when headphones are unplugged.
package unnamed;

public final class AudioBecomingNoisyManager {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
