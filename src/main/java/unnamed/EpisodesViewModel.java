package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view model of an episodes list as its action callback (SwitchCallback case 28) calls it: retry loads the list
 * again. Nothing in the code builds one or shows what it loads, so it runs the load it is given.
 */
public final class EpisodesViewModel {
    public final Function0 reload;

    public EpisodesViewModel(Function0 reload) {
        this.reload = reload;
    }

    public final void retry() {
        this.reload.invoke();
    }
}
