package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of WatchRoute: hands out its serializer. */
public final class WatchRouteCompanion {
    public final KSerializer serializer() {
        return WatchRouteSerializer.INSTANCE;
    }
}
