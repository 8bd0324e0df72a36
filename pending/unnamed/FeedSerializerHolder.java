/*
 * Hands out the single FeedSerializer instance for kotlinx.serialization serializer lookups.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeedSerializerHolder {
    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
