/*
 * Continuation for ResumableTask.apply: on resume it keeps the incoming result and calls apply
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final ResumableTask owner;

      public ContinuationWrapper(ResumableTask owner, Continuation continuation) {
          super(continuation);

          this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
          this.result = result;
          // Setting the sign bit flags the call as a resumption before apply is re-entered.
          this.labelBits |= Integer.MIN_VALUE;
          return this.owner.apply(null, this);
       }
}
