/*
 * Continuation for the suspending OverscrollNode.onPostScroll call: it stores the result it is
 * resumed with and calls onPostScroll again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final OverscrollNode owner;

   public SuspendContinuation6(OverscrollNode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumed call, so onPostScroll carries on
      // from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPostScroll(0L, this);
   }
}
