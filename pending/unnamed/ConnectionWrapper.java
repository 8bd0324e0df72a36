package unnamed;

/**
 * Forwards the context and active flag unchanged to the base class.
 */
public class ConnectionWrapper extends ContextBoundBase implements ContextBound {
  public ConnectionWrapper(ContextHolder context, boolean active) {
    super(context, active);
  }
}
