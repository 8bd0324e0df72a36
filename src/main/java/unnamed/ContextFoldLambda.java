package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds of kotlinx.coroutines' context merge (ChangedFlagsKt.mergeContexts): kind 6 tells whether a context holds
 * a copyable thread-context element; kinds 7 and 8 rebuild a context with each copyable element copied for the child.
 */
public final class ContextFoldLambda implements Function2 {
    public final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object item) {
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (this.kind == 6) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext result = (CoroutineContext) acc;
        if (element instanceof CopyableThreadContextElement) {
            return result.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        return result.plus(element);
    }
}
