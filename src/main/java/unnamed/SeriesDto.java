package unnamed;

/** A series card of the catalogue (the CatalogCardDto case "series"), as ContentMapper.toSeries reads it; activity is optional as on the movie card. */
public final class SeriesDto implements CatalogItemDto {
    public final String id;
    public final String title;
    public final ImageSet images;
    public final int seasonsCount;
    public final int episodesCount;
    public final Integer releaseYear;
    public final String translationStatus;
    public final String publishedAt;
    public final String activity;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SeriesDto(int seenMask, String id, String title, ImageSet images, int seasonsCount, int episodesCount, Integer releaseYear, String translationStatus, String publishedAt, String activity) {
        if (223 != (seenMask & 223)) {
            SerializationErrors.throwMissingFieldException(seenMask, 223, SeriesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.images = images;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.releaseYear = (seenMask & 32) == 0 ? null : releaseYear;
        this.translationStatus = translationStatus;
        this.publishedAt = publishedAt;
        this.activity = (seenMask & 256) == 0 ? null : activity;
    }
}
