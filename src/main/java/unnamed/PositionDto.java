/*
 * serializer() hands out the shared HomeDataDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PositionDto {
    public final KSerializer serializer() {
        return HomeDataDtoSerializer.INSTANCE;
    }
}
