// Stand-in for the dismiss action a dismissable item's semantics block sets (ResumableTask2 case 16: the item and the scope its dismissal runs in); nothing in the code builds that case.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DismissAction {
    public final Object dismissable;
    public final CoroutineScope scope;

    public DismissAction(Object dismissable, CoroutineScope scope) {
        this.dismissable = dismissable;
        this.scope = scope;
    }
}
