// Stand-in for compose-ui's CompositionLocalConsumerModifierNode read (currentValueOf) under the name ParcelAndTreeUtils gives it: the node's composition locals.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalHolder {
    public CompositionLocalMap node;
}
