// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (Kotlin standard-library), under the name the decompiled code gives it, StackFrameNode: members are as its callers call them.
package unnamed;

public class StackFrameNode extends DispatcherFrame {

    protected StackFrameNode() {
    }

    public StackFrameNode getCallerFrame() {
        throw new UnsupportedOperationException("StackFrameNode.getCallerFrame: not provided by the stand-in (no measuring, drawing or input)");
    }
}
