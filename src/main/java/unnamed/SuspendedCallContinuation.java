/*
 * Resumption state for a suspended MetadataBase.collect call, with fields for the flow and
 * collector it works on; invokeSuspend stores the incoming result, sets label's sign bit, then
 * re-enters collect with itself.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Flow flow;
   public FlowCollector collector;

   public SuspendedCallContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return MetadataBase.collect(null, this);
   }
}
