// Stand-in for the compose-ui class that the decompiled code names BoundTargetNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class BoundTargetNode extends ElementNode {
    public NodeState value0;
    public Function1 target;

    public BoundTargetNode(NodeState value0, Function1 target) {
        this.value0 = value0;
        this.target = target;
    }

    public Object invalidate() {
        throw new UnsupportedOperationException("BoundTargetNode.invalidate: not provided by the stand-in (no measuring, drawing or input)");
    }
}
