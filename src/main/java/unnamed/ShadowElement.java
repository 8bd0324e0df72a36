/*
 * Modifier element describing a shadow by elevation, shape, clip flag and ambient and spot colors.
 * create builds a layer node whose block reads this element. update gives an existing node a fresh
 * block and, if the node is attached, pushes the block to its coordinator. equals and hashCode
 * cover all five values, so the modifier system can tell when an element changed.
 */
package unnamed;

public final class ShadowElement extends NodeElement {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final long spotColor;
    public final TimedFactory shape;

    public ShadowElement(float elevation, TimedFactory shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final ElementNode create() {
        // The block captures the element itself, so the layer reads its settings from whichever
        // element built the block.
        return new BlockLayerNode(new LayerLambda(25, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShadowElement) {
                ShadowElement shadowElement = (ShadowElement) obj;
                // Elevation is compared with DpUtils.same and shape null-tolerantly; clip must
                // match exactly.
                if (DpUtils.same(this.elevation, shadowElement.elevation) && Objects2.areEqual(this.shape, shadowElement.shape) && this.clip == shadowElement.clip) {
                    long otherAmbient = shadowElement.ambientColor;
                    int marker = ColorValue.marker;
                    // The boxed colors are compared by value, so equal color bits count as equal.
                    if (java.util.Objects.equals(this.ambientColor, otherAmbient) && java.util.Objects.equals(this.spotColor, shadowElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Node node) {
        BlockLayerNode layerNode = (BlockLayerNode) node;
        // A new block replaces the old one even when the values match, so the node always reads
        // from the latest element.
        LayerLambda block = (LayerLambda) (layerNode.layerBlock = new LayerLambda(25, this));
        // A detached node only stores the block; an attached one pushes it to the wrapped
        // coordinator, when there is one.
        if (layerNode.node.isAttached) {
            LayerCoordinator coordinator = NodeTraversal.requireCoordinator(layerNode, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip and the ambient and spot colors into the hash, the same
        // five values that equals compares.
        int result = Float.hashCode(this.elevation) * 31;
        int b = HashCombiner.hashBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        int marker = ColorValue.marker;
        int c = HashCombiner.hashLong(b, 31, this.ambientColor);
        return Long.hashCode(this.spotColor) + c;
    }

    @Override
    public final String toString() {
        // Elevation and the two colors are printed through their formatting helpers rather than as
        // raw numbers.
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append((Object) DpUtils.format(this.elevation));
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        HashCombiner.appendColorLabel(this.ambientColor, ", spotColor=", sb);
        return sb.append((Object) ColorValue.describe(this.spotColor)).append(')').toString();
    }
}
