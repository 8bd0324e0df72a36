package unnamed;

import kotlin.jvm.functions.Function0;

/** The listing screen's own actions: back and retry. */
public final class ListingActions {
    public final Function0 onBack;
    public final Function0 onRetry;

    public ListingActions(Function0 onBack, Function0 onRetry) {
        this.onBack = onBack;
        this.onRetry = onRetry;
    }
}
