// Stand-in for the compose-ui class that the decompiled code names StateBlock (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StateBlock {
    public final Object state;
    public final int kind;

    public StateBlock() {
        this(null, 0);
    }

    /** The anchored drag's block over its state (kind 1). */
    public StateBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
