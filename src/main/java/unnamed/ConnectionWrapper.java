/*
 * Passes a coroutine context and active flag unchanged to ContextBoundBase.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ConnectionWrapper extends ContextBoundBase implements ContextBound {
  public ConnectionWrapper(CoroutineContext context, boolean active) {
    super(context, active);
  }
}
