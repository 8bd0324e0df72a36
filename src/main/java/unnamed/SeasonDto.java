package unnamed;

/** A season of GET series/{id}/seasons: its id, series, number, episode count and first and last episodes (null for a season without episodes). */
public final class SeasonDto {
    public static final DtoCompanion Companion = new DtoCompanion(SeasonDtoSerializer.INSTANCE);
    public final String id;
    public final Series series;
    public final int number;
    public final int episodesCount;
    public final TranslationDto firstEpisode;
    public final TranslationDto lastEpisode;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SeasonDto(int seenMask, String id, Series series, int number, int episodesCount, TranslationDto firstEpisode, TranslationDto lastEpisode) {
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, SeasonDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.series = series;
        this.number = number;
        this.episodesCount = episodesCount;
        this.firstEpisode = (seenMask & 16) == 0 ? null : firstEpisode;
        this.lastEpisode = (seenMask & 32) == 0 ? null : lastEpisode;
    }
}
