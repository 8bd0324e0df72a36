// Stand-in for the composable leading icon of a text context-menu item (kind 0: the icon of its theme attribute, given the icon colour); the stand-in UI opens no popup, so the icon is only kept.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuIconLambda implements Function3 {
    public final int kind;
    public final MenuItem item;

    public MenuIconLambda(int kind, MenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
