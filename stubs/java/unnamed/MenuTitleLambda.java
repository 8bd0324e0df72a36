// Stand-in for the composable label of a text context-menu item (kind 10: its title); the stand-in UI opens no popup, so the label is only kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuTitleLambda implements Function2 {
    public final int kind;
    public final MenuItem item;

    public MenuTitleLambda(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
