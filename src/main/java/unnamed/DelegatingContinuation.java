/*
 * Holds the suspended state of RedirectResolver.resolveRequest: a saved request, a label and the
 * resume result. On resume it re-enters resolveRequest with a null request and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
   public final RedirectResolver resolver;
   public OutgoingRequest request;
   public int label;
   public Object result;

   public DelegatingContinuation(RedirectResolver resolver, Continuation completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label and keeps the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.resolver.resolveRequest(null, this);
   }
}
