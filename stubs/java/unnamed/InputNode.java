// Stand-in for the compose-ui class that the decompiled code names InputNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InputNode {

    public boolean handleKey(KeyInput p0) {
        throw new UnsupportedOperationException("InputNode.handleKey: not provided by the stand-in (no measuring, drawing or input)");
    }

    public boolean handlePointer(PointerInput p0) {
        throw new UnsupportedOperationException("InputNode.handlePointer: not provided by the stand-in (no measuring, drawing or input)");
    }
}
