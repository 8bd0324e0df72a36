package unnamed;

/** The series an episode (or a season) belongs to, as SeriesSerializer reads it. */
public final class Series {
    public final String id;
    public final String title;
    public final ImageSet images;
    public final int seasonsCount;
    public final int episodesCount;
    public final Integer releaseYear;
    public final String translationStatus;
    public final String publishedAt;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public Series(int seenMask, String id, String title, ImageSet images, int seasonsCount, int episodesCount, Integer releaseYear, String translationStatus, String publishedAt) {
        if (255 != (seenMask & 255)) {
            SerializationErrors.throwMissingFieldException(seenMask, 255, SeriesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.images = images;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.releaseYear = releaseYear;
        this.translationStatus = translationStatus;
        this.publishedAt = publishedAt;
    }
}
