// Stand-in for material3's ChipKt under the name the decompiled code gives it: chip(...) (a Surface-based chip) and FilterChip(label, selected, onClick) each emit one node carrying the click action, enabled or selected state, colours and border, with the label inside.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ChipKt {

    private ChipKt() {
    }

    /**
     * chip(onClick, modifier, enabled, bordered, containerColor, contentColor, tonalElevation, border, interactionSource,
     * label): the label (a plain composable, as material3's Chip takes it) is composed with LocalContentColor set to the content
     * colour; the border is drawn only when bordered.
     */
    public static void chip(Function0 onClick, Modifier modifier, boolean enabled, boolean bordered, long containerColor, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object label, Composer composer, int changed, int defaults) {
        Modifier chain = MaterialNodes.orEmpty(modifier)
                .then(new BackgroundElement(containerColor, null, 1.0f, null))
                .then(MaterialNodes.clickable(onClick, enabled));
        if (bordered && border instanceof BorderSpec) {
            BorderSpec stroke = (BorderSpec) border;
            chain = chain.then(new BorderModifier(stroke.width, stroke.brush, null));
        }
        MaterialNodes.emit(0x43686970, chain, MaterialNodes.withContentColor(contentColor, MaterialNodes.content(label)), composer);
    }

    /** FilterChip(label, selected, onClick, modifier): a selectable chip showing the label. */
    public static void FilterChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier chain = MaterialNodes.orEmpty(modifier).then(new SelectableElement(selected, true, new SemanticRole(4), onClick));
        MaterialNodes.emit(0x46436870, chain, (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0x7FFE);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
