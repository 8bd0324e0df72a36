/*
 * Continuation for MovieCache.getMovie: on resume it stores the result, sets label's sign bit, and
 * calls getMovie again with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MovieCache owner;

   public SuspendContinuation5(MovieCache owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getMovie(null, this);
   }
}
