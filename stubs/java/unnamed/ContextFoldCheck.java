// Stand-in for kotlinx.coroutines.CoroutineContextKt foldCopies (kotlinx-coroutines), under the name the decompiled code gives it, ContextFoldCheck: members are as its callers call them.
package unnamed;

public class ContextFoldCheck {
    public int value;

    public ContextFoldCheck(int value) {
        this.value = value;
    }
}
