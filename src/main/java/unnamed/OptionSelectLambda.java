/*
 * Handles a catalogue header menu item's click: invoke first runs onDismiss, then passes the
 * option's key to the header's onSelect, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A catalogue header menu item's click (kind 0): closes the menu and selects the option. */
public final class OptionSelectLambda implements Function0 {
    public final Function0 onDismiss;
    public final CatalogHeaderState header;
    public final CatalogHeaderOption option;
    public final int kind;

    public OptionSelectLambda(Function0 onDismiss, CatalogHeaderState header, CatalogHeaderOption option, int kind) {
        this.onDismiss = onDismiss;
        this.header = header;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Dismissing comes first, so the menu is closed even if onSelect throws.
        this.onDismiss.invoke();
        this.header.onSelect.invoke(this.option.key);
        return Unit.INSTANCE;
    }
}
