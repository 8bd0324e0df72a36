// Stand-in for the compose-ui class that the decompiled code names LayerCoordinator (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerCoordinator {

    /** updateLayerBlock(block, forceUpdateLayerParameters): the stand-in draws no layers. */
    public void updateLayerBlock(Function1 block, boolean forceUpdate) {
        throw new UnsupportedOperationException("LayerCoordinator.updateLayerBlock: not provided by the stand-in (no measuring, drawing or input)");
    }
}
