package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A catalogue header menu item's text (kind 2): the option's title, in the selected colour for the selected option. */
public final class MenuItemLambda implements Function2 {
    public final CatalogHeaderOption option;
    public final CatalogHeaderState header;
    public final ExtendedColors colors;
    public final int kind;

    public MenuItemLambda(CatalogHeaderOption option, CatalogHeaderState header, ExtendedColors colors, int kind) {
        this.option = option;
        this.header = header;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean selected = this.option.key.equals(this.header.selectedKey);
            TextKt.Text(this.option.title, null, selected ? this.colors.selectedColor : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3fffa);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
