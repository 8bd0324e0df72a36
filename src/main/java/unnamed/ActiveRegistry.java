/*
 * Holds one process-wide set that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ActiveRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
