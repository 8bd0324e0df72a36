package unnamed;

/**
 * One playback source of a playback session response: id, type, delivery, provider and its resolve request.
 */
// Fields and constructor as PlaybackSourceDtoSerializer uses them: all five elements are required (mask 31).
public final class PlaybackSourceDto {
    public final String id;
    public final String type;
    public final String delivery;
    public final String provider;
    public final ResolveDto resolve;

    public PlaybackSourceDto(int i, String id, String type, String delivery, String provider, ResolveDto resolve) {
        // A missing element is reported by throwMissingFieldException, so the throw is never reached.
        if (31 == (i & 31)) {
            this.id = id;
            this.type = type;
            this.delivery = delivery;
            this.provider = provider;
            this.resolve = resolve;
            return;
        }
        ChannelFactory.throwMissingFieldException(i, 31, PlaybackSourceDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /** The type under the name the session contract check reads it by (its kind of player). */
    public final String getKind() {
        return this.type;
    }

    /** The delivery under the name the session contract check reads it by (its playback mode). */
    public final String getQuality() {
        return this.delivery;
    }

    /** The provider under the name the session contract check reads it by (the source's label). */
    public final String getLabel() {
        return this.provider;
    }
}
