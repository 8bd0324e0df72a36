// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the LayoutNode constructor and the setters the layout composables hand to the composer (measure policy, composition locals, key hash, modifier), plus the hook they apply after the key hash.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final UiNodeSetters Companion = new UiNodeSetters();

    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;

    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        node.setMeasurePolicy(policy);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = (node, map) -> {
        node.setCompositionLocalMap(map);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Integer, Unit> SET_KEY_HASH = (node, hash) -> {
        node.setCompositeKeyHash(hash);
        return Unit.INSTANCE;
    };

    public static final Function2<LayoutNode, Modifier, Unit> SET_MODIFIER = (node, modifier) -> {
        node.setModifier(modifier);
        return Unit.INSTANCE;
    };

    /** Applied to every node after its key hash; the stand-in node has no deactivated state to check. */
    public static final Function1<LayoutNode, Unit> VERIFY_NODE = node -> Unit.INSTANCE;

    private UiNodeSetters() {
    }
}
