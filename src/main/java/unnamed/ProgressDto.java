/*
 * serializer() hands out the shared SeriesDetailsDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressDto {
    public final KSerializer serializer() {
        return SeriesDetailsDtoSerializer.INSTANCE;
    }
}
