// Stand-in for androidx.compose.ui.layout.LayoutKt.Layout: emits one layout node (a ReusableComposeNode of the LayoutNode constructor) with its measure policy, composition locals, materialized modifier and key hash, and composes its content inside it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class LayoutKt {

    private LayoutKt() {
    }

    /** Layout(measurePolicy, modifier) without content. */
    public static void Layout(Object measurePolicy, Modifier modifier, Composer composer) {
        Layout(measurePolicy, modifier, null, composer);
    }

    /** Layout(content, modifier, measurePolicy): content is a composable lambda (composer, changed) run inside the node. */
    public static void Layout(Object measurePolicy, Modifier modifier, Function2 content, Composer composer) {
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        set(composer, locals, UiNodeSetters.SET_LOCAL_MAP);
        set(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
        set(composer, materialized, UiNodeSetters.SET_MODIFIER);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
