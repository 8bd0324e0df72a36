// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (kotlinx-coroutines), under the name the decompiled code gives it, UndispatchedFrame: members are as its callers call them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class UndispatchedFrame implements CoroutineStackFrame {

    public CoroutineStackFrame getCallerFrame() {
        throw new UnsupportedOperationException("UndispatchedFrame.getCallerFrame: not provided by the stand-in (the undispatched coroutine itself is not in this code)");
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** Whether the resumer restores the thread context itself; this frame never holds a saved one, so it always does. */
    public boolean shouldRestoreContext() {
        return true;
    }

    public void saveThreadContext(CoroutineContext p0, Object p1) {
        throw new UnsupportedOperationException("UndispatchedFrame.saveThreadContext: not provided by the stand-in (the undispatched coroutine itself is not in this code)");
    }
}
