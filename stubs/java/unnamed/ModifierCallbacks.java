// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ModifierCallbacks {

    /** Modifier.onGloballyPositioned(callback): the element keeps the callback (the stand-in UI does no layout, so it is not called). */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new OnGloballyPositionedElement(callback));
    }
}
