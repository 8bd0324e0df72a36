// Stand-in for material3's ButtonKt and IconButtonKt under the name the decompiled code gives them: Button with a text label (primary), IconButton (toggle) and TextButton (textButton) each emit one node carrying its click action and enabled state, with the content inside under the button's content colour (filled: the scheme's primary/on-primary, text button: primary, icon button: its colours if given).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {

    private Buttons() {
    }

    /**
     * A filled button showing {@code text}: (text, onClick, modifier, enabled, trailing parameter left null at every call
     * site); defaults bit 8 leaves it enabled.
     */
    public static void primary(String text, Function0 onClick, Modifier modifier, boolean enabled, Object unused, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier chain = MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, isEnabled));
        ButtonColors colors = ButtonDefaultValues.filledColors(MaterialThemeKt.colorScheme(composer));
        chain = chain.then(new BackgroundElement(colors.containerColor(isEnabled), null, 1.0f, null));
        MaterialNodes.emit(0x42746e31, chain, MaterialNodes.withContentColor(colors.contentColor(isEnabled), (c, ch) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0x7FFE);
            return kotlin.Unit.INSTANCE;
        }), composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void toggle(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier chain = MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, isEnabled));
        Function2 inner = MaterialNodes.content(content);
        if (colors instanceof IconButtonColors) {
            IconButtonColors c = (IconButtonColors) colors;
            inner = MaterialNodes.withContentColor(isEnabled ? c.contentColor : c.disabledContentColor, inner);
        }
        MaterialNodes.emit(0x42746e32, chain, inner, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier chain = MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, isEnabled));
        ButtonColors buttonColors = colors instanceof ButtonColors ? (ButtonColors) colors
                : ButtonDefaultValues.textButtonColors(MaterialThemeKt.colorScheme(composer));
        MaterialNodes.emit(0x42746e33, chain, MaterialNodes.withContentColor(buttonColors.contentColor(isEnabled), MaterialNodes.rowContent(content)), composer);
    }
}
