/*
 * Resumption state for a suspended PlaybackService.sendHttpRequest call: invokeSuspend stores the
 * incoming result, sets the sign bit of label, and re-enters sendHttpRequest with null arguments
 * and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlaybackService transformer;

   public FlowContinuation(PlaybackService $receiver, Continuation $completion) {
      super($completion);
      this.transformer = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.transformer.sendHttpRequest(null, null, null, null, null, this);
   }
}
