// Stand-in for the compose-ui class that the decompiled code names NodeCallback (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeCallback {

    public Object onNode(Node p0) {
        throw new UnsupportedOperationException("NodeCallback.onNode: not provided by the stand-in (no measuring, drawing or input)");
    }
}
