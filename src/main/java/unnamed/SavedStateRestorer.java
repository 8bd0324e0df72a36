/*
 * Produces a Bundle snapshot in one of two modes, set by the constructor used. Mode 0 saves a
 * Compose SaveableStateRegistry's values, one list per key. Mode 1 reports a set of class names
 * under "classes_to_restore".
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Pair;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SavedStateRestorer implements SavedStateProvider {
    public final int mode;

    public final Object state;

    public SavedStateRestorer(SaveableStateRegistry owner) {
        mode = 0;
        this.state = owner;
    }

    /**
     * The set exists before registration, so a save asked for during register already has state to
     * read.
     */
    public SavedStateRestorer(ProfileFlow registry) {
        mode = 1;
        state = new LinkedHashSet();
        registry.register("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        int mode = this.mode;
        Object state = this.state;
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                Map<String, List<Object>> saved = ((SaveableStateRegistry) state).performSave();
                // Each registry key maps to a parcelable list; a list that is not already an
                // ArrayList is copied, since putParcelableArrayList takes only ArrayList.
                for (Map.Entry<String, List<Object>> entry : saved.entrySet()) {
                    List<Object> list = entry.getValue();
                    bundle.putParcelableArrayList(entry.getKey(),
                            list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle;
            default:
                Bundle restartBundle = ResultUtils.createBundle(new Pair[0]);
                List classes = CollectionUtils.toList((LinkedHashSet) state);
                // putStringArrayList also takes only ArrayList, hence the copy when toList returns
                // another List type.
                restartBundle.putStringArrayList("classes_to_restore",
                        classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
                return restartBundle;
        }
    }
}
