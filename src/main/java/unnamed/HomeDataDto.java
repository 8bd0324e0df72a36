/*
 * Holds a decoded home payload: a schema version and a catalog page. The deserializing constructor
 * accepts it only when both fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class HomeDataDto {
    public static final DtoCompanion Companion = new DtoCompanion(HomeDataDtoSerializer.INSTANCE);
    public final int schemaVersion;
    public final CatalogPage page;

    public HomeDataDto(int seenMask, int schemaVersion, CatalogPage page) {
        // Both schema_version and page are required.
        if (3 != (seenMask & 3)) {
            // The mask 3 covers bit 0 (schema_version) and bit 1 (page). For example, seenMask 1
            // gives 1 & 3 = 1, so the missing page is reported here.
            ChannelFactory.throwMissingFieldException(seenMask, 3, HomeDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.page = page;
    }
}
