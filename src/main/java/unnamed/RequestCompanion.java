package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreatePlaybackSessionRequest: hands out its serializer.
 */
public final class RequestCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
