// Stand-in for the compose-ui class that the decompiled code names NodeBase (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class NodeBase extends Node {

    protected NodeBase() {
    }

    public boolean isAttached() {
        // The node's attach state (held under both names the callers use).
        return this.isAttached || this.attached;
    }
}
