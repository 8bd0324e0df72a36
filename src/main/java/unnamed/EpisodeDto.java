package unnamed;

/** An episode card of the catalogue (the CatalogCardDto case "episode"): its id, series, season and number, as EpisodeSerializer reads it. */
public final class EpisodeDto implements CatalogItemDto {
    public final String id;
    public final Series series;
    public final Season season;
    public final int episodeNumber;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public EpisodeDto(int seenMask, String id, Series series, Season season, int episodeNumber) {
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, EpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.series = series;
        this.season = season;
        this.episodeNumber = episodeNumber;
    }
}
