// Placeholder for the app's own class R8 names HubStateLambda (arity 4, kind 0): the content hub's state from its content, hub type and selected key, which ContentHubViewModel combines. Its body is not in the first commit (nothing in the code builds a hub's ContentState or HubOption), so it refuses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class HubStateLambda implements Function4 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public HubStateLambda(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content, Object hubType, Object selectedKey, Object continuation) {
        throw new UnsupportedOperationException("HubStateLambda: the content hub's state is not built anywhere in the first commit");
    }
}
