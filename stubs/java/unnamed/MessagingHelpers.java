// Stand-in for the static holder that R8 named MessagingHelpers; the member here is compose-ui's CompositionLocalConsumerModifierNode.currentValueOf (androidx.compose.ui.node), which reads a composition local at the node's place in the UI tree.
package unnamed;

public final class MessagingHelpers {
    /**
     * Reads the value of the composition local at the node's layout node. The stand-in UI attaches
     * no modifier node to a layout node, so this meets the library's own precondition failure for
     * an unattached node.
     */
    public static Object getCompositionLocalValue(LocalConsumer node, Object local) {
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
