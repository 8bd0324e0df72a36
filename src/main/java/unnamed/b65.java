// A static R8 holder of the empty match list that ScriptedVideoExtractor.findMatches reads (into an unused local).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class b65 {
    public static final List a = Collections.emptyList();

    private b65() {
    }
}
