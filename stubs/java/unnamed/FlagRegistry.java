// Stand-in for the Google Play services measurement flag registry: the list of every defined flag, whose cached values
// FeatureFlagCache refreshes together. Flags are added where they are defined.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List ALL = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
