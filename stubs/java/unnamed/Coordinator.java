// Stand-in for the compose-ui class that the decompiled code names Coordinator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Coordinator {
    public boolean lastClip;
    public Object lastShape;
    public boolean layerReady;
    public UiLayoutNode layoutNode;
    public Object measuredSize;
    /** The measured size as an IntSize (width high, height low); nothing is measured here, so it stays 0. */
    public long size;
    public static LayerScope sharedLayerScope;
    public Coordinator wrapped;
    /** The focus owner FocusElement tells of a changed focus callback (none: nothing here owns focus). */
    public FocusOwner owner;

    public Node node() {
        throw new UnsupportedOperationException("Coordinator.node: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Node tail() {
        throw new UnsupportedOperationException("Coordinator.tail: not provided by the stand-in (no measuring, drawing or input)");
    }
}
