package unnamed;

public interface FrameRenderer {
  e60 createRenderer(au1 clock, long averageFps);

  default void reset() {}
}
