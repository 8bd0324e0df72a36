/*
 * Continuation for SuspendBody that stores the value it is resumed with and re-enters
 * SuspendBody.invoke, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBodyContinuation extends ContinuationImpl {
  public final SuspendBody getLauncher;
  public int label;
  public Object result;

  public SuspendBodyContinuation(SuspendBody suspendBody, Continuation continuation) {
    super(continuation);
    this.getLauncher = suspendBody;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit tells invoke that it is being resumed rather than called fresh.
    this.label |= Integer.MIN_VALUE;
    return this.getLauncher.invoke(null, this);
  }
}
