/*
 * Looks up integer Android resource identifiers for a context by name or namespace.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int findResourceId(Context context, String resourceName);

    int resolveResourceId(Context context, String namespace, boolean withK);
}
