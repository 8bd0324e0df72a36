// Stand-in for the fold operation of kotlinx.coroutines' hasCopyableElements (served; internal) under the name the decompiled code gives it: kind 6 tells whether a context holds a copyable thread-context element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public class ContextFoldCheck implements Function2<Boolean, CoroutineContext.Element, Boolean> {
    public int value;

    public ContextFoldCheck(int value) {
        this.value = value;
    }

    @Override
    public Boolean invoke(Boolean result, CoroutineContext.Element element) {
        return result || element instanceof CopyableThreadContextElement;
    }
}
