// Stand-in for compose-ui's BlockGraphicsLayerModifier node, under the name the decompiled code gives it, BlockLayerNode: the node of a graphicsLayer(block) modifier, holding its layer block (no measuring or drawing here).
package unnamed;

public class BlockLayerNode extends ElementNode {
    public Object layerBlock;

    public BlockLayerNode() {
    }

    public BlockLayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
