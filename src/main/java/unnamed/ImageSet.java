package unnamed;

/** The image of a catalogue DTO (a card's images, a featured movie's poster, a section's image): its url. */
public final class ImageSet {
    public final String url;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public ImageSet(int seenMask, String url) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, ImageSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    // TitleDetailsLambda reads a series' images as its director and the url as the name.
    public String getName() {
        return url;
    }
}
