// The content hub's tab transform under the name ContentHubViewModel gives it: R8's suspend-lambda class that the Kotlin
// code names LibraryFlowLambda, in its (kind, completion, captured) form; kind 2 pages the selected option's feed. It
// hands on to LibraryFlowLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TransformLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public TransformLambda(int kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return new LibraryFlowLambda(kind, null, captured).invoke(collector, value, continuation);
    }
}
