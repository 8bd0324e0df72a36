/*
 * Holds the suspended state of PageExtractor.fetchWithRedirects between resumptions. Its fields
 * keep that method's locals and its label, and invokeSuspend re-enters the method with this object
 * so it can continue from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public PageRequest L$0;
    public PageResponse L$1;
    public PageResponse L$2;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final PageExtractor this$0;

    public ContinuationImpl3(PageExtractor pageExtractor, Continuation continuation) {
        super(continuation);
        this.this$0 = pageExtractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this continuation as one being resumed, so the callee picks
        // up its saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWithRedirects(null, null, null, false, this);
    }
}
