// Stand-in for the merged holder's callback interface under the name the decompiled code gives it: the waiter's completion, an operation's finish and a scoped call, as ProfileFlow implements them.
package unnamed;

public interface LifecycleHook {
    void complete();

    void finish();

    Object call(CallScope context, Object lambda);
}
