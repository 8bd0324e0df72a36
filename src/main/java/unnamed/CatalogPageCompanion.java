/*
 * Hands out the single CatalogPageSerializer instance for kotlinx.serialization lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogPageCompanion {
    public final KSerializer serializer() {
        return CatalogPageSerializer.INSTANCE;
    }
}
