/*
 * Composable lambda that takes a Composer and changed flags and runs one of two bodies chosen by
 * kind. Kind 0 forwards the title and provider to catalogHeaderSelector. Kind 1 renders the header
 * through GetTextPrompt.render unless the composer lets it skip.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogHeaderComposable implements Function2 {
    public final Function0 provider;
    public final String title;
    public final int kind;

    public CatalogHeaderComposable(String title, Function0 provider, int value) {
        this.kind = 0;
        this.title = title;
        this.provider = provider;
    }
    
    public CatalogHeaderComposable(Function0 provider, String title) {
        this.kind = 1;
        this.provider = provider;
        this.title = title;
    }

    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((Integer) changed).getClass();
                int changed0 = ChangedFlagsKt.updateChangedFlags(1);
                ChangedFlagsKt.catalogHeaderSelector(this.title, this.provider, (Composer) composer, changed0);
                break;
            case 1:
                int i = (int) changed;
                
                // Low two bits decide the first argument: changed 2 passes false, which lets the
                // composer skip, while 0 or 3 pass true. When skipped, skipToGroupEnd keeps the
                // earlier output.
                if (((Composer) composer).shouldExecute((i & 3) != 2, i & 1)) {
                    IconPainter icon = IconDefaults.icon;
                    Modifier backgroundSurfaceModifier = ModifierTags.withTag(EmptyModifier.INSTANCE, "catalog_header_back");
                    
                    GetTextPrompt.render(icon, this.provider, this.title, backgroundSurfaceModifier, null, (Composer) composer, 3078, 16);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
        }
    
        return Unit.INSTANCE;
    }
}
