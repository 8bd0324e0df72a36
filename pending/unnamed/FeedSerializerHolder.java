package unnamed;

/**
 * Supplies the feed serializer. It always returns the same shared instance.
 */
public final class FeedSerializerHolder {
    public final ValueSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
