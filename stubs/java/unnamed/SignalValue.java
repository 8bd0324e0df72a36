// Stand-in for the media3 value TaskRunnable3 queues on the player's event queue.
package unnamed;

public final class SignalValue {
    public final int value;

    public SignalValue(int value) {
        this.value = value;
    }
}
