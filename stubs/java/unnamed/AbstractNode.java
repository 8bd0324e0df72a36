// Stand-in for the compose-ui class that the decompiled code names AbstractNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class AbstractNode {
    public Object value;

    public AbstractNode(Object value) {
        this.value = value;
    }

    protected AbstractNode() {
    }
}
