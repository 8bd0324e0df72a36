// Stand-in for the compose-ui class that the decompiled code names StackFrameNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StackFrameNode extends DispatcherFrame {

    protected StackFrameNode() {
    }

    public StackFrameNode getCallerFrame() {
        throw new UnsupportedOperationException("StackFrameNode.getCallerFrame: not provided by the stand-in (no measuring, drawing or input)");
    }
}
