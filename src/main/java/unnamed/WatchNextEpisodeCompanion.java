package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WatchNextEpisode: hands out its serializer.
 */
public final class WatchNextEpisodeCompanion {
    public final KSerializer serializer() {
        return WatchNextEpisodeSerializer.INSTANCE;
    }
}
