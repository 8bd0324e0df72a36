package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A catalogue header menu item's text (kind 2): R8's other name for ComposeLambdaAdapter case 2 (the option's title, in
 * the selected colour for the selected option), which it hands on to.
 */
public final class MenuItemLambda implements Function2 {
    public final ComposeLambdaAdapter content;

    public MenuItemLambda(CatalogHeaderOption option, CatalogHeaderState header, ExtendedColors colors, int kind) {
        this.content = new ComposeLambdaAdapter(option, header, colors, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return content.invoke(composerArg, changedArg);
    }
}
