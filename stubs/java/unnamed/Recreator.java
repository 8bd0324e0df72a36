// Stand-in for androidx.savedstate.Recreator.SavedStateProvider: the names of the AutoRecreated classes to build again when
// the owner is recreated, saved under "classes_to_restore".
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Recreator implements StateProvider {
    public final Object registry;
    public final LinkedHashSet<String> classNames = new LinkedHashSet<>();

    public Recreator(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
