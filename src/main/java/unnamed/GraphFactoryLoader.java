package unnamed;

public final class GraphFactoryLoader {
  public final FrameProcessorFactory factory = new FrameProcessorFactory();

  public final void initialize() {
    GraphFactoryLoader loader;

    // The graph factory is loaded by reflection and built from this factory.
    try {
      // Any failure to find or build the class is rethrown as IllegalStateException.
      loader = (GraphFactoryLoader)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(FrameProcessorFactory.class).newInstance(factory);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }

    // Calls initialize on the object built by reflection.
    loader.initialize();
  }
}
