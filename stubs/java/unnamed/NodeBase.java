// Stand-in for the compose-ui class that the decompiled code names NodeBase (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class NodeBase extends Node {

    protected NodeBase() {
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException("NodeBase.isAttached: not provided by the stand-in (no measuring, drawing or input)");
    }
}
