// The series details screen's derived scroll value (R8 lambda class; kind 5, the one built: whether its bottom action bar shows).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollDerived implements Function0 {
    public final ListScrollState listState;
    public final int kind;

    public ScrollDerived(ListScrollState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bar repeats the title and actions, so it shows once the list's first item (the title) has scrolled away.
        return Boolean.valueOf(listState.getFirstVisibleItemIndex() > 0);
    }
}
