// Stand-in for the icon button composable that the decompiled code names GetTextPrompt (render: material3's IconButton around an Icon of an ImageVector, as CatalogHeaderComposable's back navigation calls it): the IconButtons stand-in's button with the icon's content description; icons are not drawn here.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GetTextPrompt {

    private GetTextPrompt() {
    }

    /** render(icon, onClick, contentDescription, modifier, colors, composer, changed, defaults). */
    public static void render(IconPainter icon, Function0 onClick, String contentDescription, Modifier modifier, Object colors, Composer composer,
            int changed, int defaults) {
        IconButtons.iconButton((c, ch) -> Unit.INSTANCE, onClick, contentDescription, modifier, colors, composer, changed, defaults);
    }
}
