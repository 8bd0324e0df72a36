// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), under the name the decompiled code gives it, ContextScopeOwner: members are as its callers call them.
package unnamed;

public class ContextScopeOwner {

    public Object getContext() {
        throw new UnsupportedOperationException("ContextScopeOwner.getContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
