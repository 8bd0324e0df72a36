package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of MovieCardDto: hands out its serializer. */
public final class MovieCardDtoCompanion {
    public final KSerializer serializer() {
        return MovieCardDtoSerializer.INSTANCE;
    }
}
