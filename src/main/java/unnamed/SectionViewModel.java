package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A section screen's view model as its item actions (MultiActionFunction variants 8 and 9) use it: they launch the
 * section's load of an item, in mode 2 or 1, in the scope its provider gives. Nothing in the code builds one or shows
 * the load, so it runs the suspend load it is given (item id, mode).
 */
public final class SectionViewModel {
    /** Gives the scope the view model's tasks run in. */
    public interface ScopeSource {
        CoroutineScope getScope();
    }

    public final ScopeSource scopeProvider;
    public final Function3 loadSection;

    public SectionViewModel(ScopeSource scopeProvider, Function3 loadSection) {
        this.scopeProvider = scopeProvider;
        this.loadSection = loadSection;
    }
}
