/*
 * Creates an e60 from a playback clock and an average frame rate; reset does nothing by default.
 */
package unnamed;

public interface FrameRenderer {
  e60 createRenderer(PlaybackClock clock, long averageFps);

  default void reset() {}
}
