/*
 * Callback interface, extending ia1, that receives one frame's timestamp in nanoseconds.
 */
package unnamed;

public interface FrameCallback extends ia1 {
    void onFrame(long frameTimeNanos);
}
