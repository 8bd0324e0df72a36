// Stand-in for the compose-ui class that the decompiled code names BlockLayerNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BlockLayerNode extends ElementNode {
    public Object layerBlock;
    public boolean node;
}
