/*
 * Holds the suspended state of SetResolver.resolve: the resume result, a label, saved items and a
 * request. On resume it re-enters resolve with null arguments and itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
   public final SetResolver owner;
   public Object result;
   public int label;
   public Set items;
   public OutgoingRequest request;

   public SuspendStateMachine(SetResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label and keeps the lower bits, so label turns negative.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(null, null, this);
   }
}
