// Stand-in for material3's OutlinedButton under the name the decompiled code gives its holder (ToastMessage.button): one node carrying its click action, enabled state and border, with the content (a RowScope lambda) inside under the button's content colour.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ToastMessage {

    private ToastMessage() {
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): defaults bit 4 leaves it
     * enabled, a null shape is the full-rounded one and null colors are the outlined ones (transparent, primary content).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, BorderSpec border,
            PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier chain = MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, isEnabled));
        ButtonColors buttonColors = colors != null ? colors : ButtonDefaultValues.textButtonColors(MaterialThemeKt.colorScheme(composer));
        if (border != null && border.brush instanceof Long) {
            chain = chain.then(new BorderElement(border.width, new SolidBrush((Long) border.brush), shape != null ? shape : ShapeFactory.CIRCLE));
        }
        MaterialNodes.emit(0x42746e34, chain, MaterialNodes.withContentColor(buttonColors.contentColor(isEnabled), MaterialNodes.rowContent(content)), composer);
    }
}
