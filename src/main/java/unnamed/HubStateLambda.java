package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The content hub's state combine (ContentHubViewModel combines the repository's content, the hub type and the selected
 * key with it, kind 0): the hub's state from the three (HubStates.of).
 */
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
        return HubStates.of(content, (HubType) hubType, (String) selectedKey);
    }
}
