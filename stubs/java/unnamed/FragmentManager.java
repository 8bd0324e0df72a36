// Stand-in for androidx.fragment.app.FragmentManager as its permission-result callback reaches it: the queue of launched
// requests and the store of active fragments by their who.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    /** androidx.fragment.app.FragmentStore: the active fragments by who. */
    public static final class FragmentStore {
        public final Map<String, Object> active = new HashMap<>();

        public Object findFragmentByWho(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
