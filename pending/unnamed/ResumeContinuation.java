package unnamed;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine continuation that re-enters ProfileFlow.process.
 */
public final class ResumeContinuation extends ContinuationImpl {
   public CoroutineImpl saved;
   public Object result;
   public int label;
   public final ProfileFlow flow;

   public ResumeContinuation(ProfileFlow flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to show that the resume came from this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.process(null, null, this);
   }
}
