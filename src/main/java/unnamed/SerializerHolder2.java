package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PlaybackLaunchDto: hands out its serializer.
 */
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return PlaybackLaunchDtoSerializer.INSTANCE;
    }
}
