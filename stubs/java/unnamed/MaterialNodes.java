// Node emission shared by the material composable stand-ins (Button, IconButton, Chip, Divider, progress indicator): each emits one layout node whose modifier chain is the caller's modifier followed by the elements that say what the component is (its click action, enabled state, colours), and composes its content inside it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class MaterialNodes {
    static final SemanticRole BUTTON = new SemanticRole(0);
    /** Components place their content as a Box centred in them does (propagating the minimum constraints). */
    static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy(Alignments.CENTER, true);

    private MaterialNodes() {
    }

    static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** A clickable element of role Button. */
    static Modifier clickable(Function0 onClick, boolean enabled) {
        return new ClickableElement(null, null, enabled, null, BUTTON, onClick);
    }

    /** Emits one node (in a group of its own, keyed by the component) with the chain and content. */
    static void emit(int key, Modifier chain, Function2 content, Composer composer) {
        composer.startReplaceGroup(key);
        LayoutKt.Layout(POLICY, chain, content, composer);
        composer.endReplaceGroup();
    }

    /** Content of a RowScope slot (Button, chip labels): the lambda takes the scope, the composer and the changed flags. */
    static Function2 rowContent(Object content) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> ((Function3) content).invoke(RowScopes.INSTANCE, c, 0);
    }

    /** Content of a plain slot (IconButton): the lambda takes the composer and the changed flags. */
    static Function2 content(Object content) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> ((Function2) content).invoke(c, 0);
    }

    /** Composes {@code content} with LocalContentColor set to {@code color}. */
    static Function2 withContentColor(long color, Function2 content) {
        if (content == null) {
            return null;
        }
        return (c, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    ContentColorKt.LocalContentColor.provides(new ColorValue(color)), content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
