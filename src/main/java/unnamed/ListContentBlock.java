// The quality selection's row content (kind 18).
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The quality selection's row content (kind 18): one text button per quality, labelled with the quality's label
 * (its text otherwise) and tagged by it, that selects it.
 */
public final class ListContentBlock implements Function1<Object, Unit> {
    public final int kind;
    public final List qualities;
    public final Function1 onSelect;

    public ListContentBlock(int kind, List qualities, Function1 onSelect) {
        this.kind = kind;
        this.qualities = qualities;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object scope) {
        // Composes one row per index. The lazy list passes the index boxed, so it is cast back to
        // Integer before the lookup.
        Function4<Object, Object, Object, Object, Unit> item = (itemScope, index, composer, changed) -> {
            Object quality = qualities.get((Integer) index);
            // A QualityOption shows its label. Any other element shows String.valueOf, so a null
            // element shows "null".
            String label = quality instanceof QualityOption ? ((QualityOption) quality).label : String.valueOf(quality);
            // The tag is the prefix plus the label, so a label of 720p gives
            // watch_inline_quality_720p. Two qualities with the same label get the same tag.
            Modifier tagged = PaddingModifiers.testTag(EmptyModifier.INSTANCE, "watch_inline_quality_" + label);
            Buttons.textButton(() -> {
                // The click hands over the quality object itself, not its label.
                onSelect.invoke(quality);
                return Unit.INSTANCE;
            }, tagged, true, null, null, null, null, null, (Function3<Object, Object, Object, Unit>) (s, c, ch) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3fffe);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(qualities.size(), null, null, item);
        return Unit.INSTANCE;
    }
}
