// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as the decompiled code shapes it (kotlinx.coroutines' StackFrameContinuation): a frame that names the frame it delegates to (callerFrame, here getDelegate).
package unnamed;

public interface DelegateHandle {
    DelegateHandle getDelegate();
}
