package unnamed;

/** A search result of GET search: its kind (movie, series or episode), id, title, image, release date and the optional year and translation. */
public final class SearchResultDto {
    public static final DtoCompanion Companion = new DtoCompanion(SearchResultDtoSerializer.INSTANCE);
    public final String kind;
    public final String id;
    public final String title;
    public final ImageSet image;
    public final String releaseDate;
    public final Integer year;
    public final String translation;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SearchResultDto(int seenMask, String kind, String id, String title, ImageSet image, String releaseDate, Integer year, String translation) {
        if (31 != (seenMask & 31)) {
            SerializationErrors.throwMissingFieldException(seenMask, 31, SearchResultDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.image = image;
        this.releaseDate = releaseDate;
        this.year = (seenMask & 32) == 0 ? null : year;
        this.translation = (seenMask & 64) == 0 ? null : translation;
    }
}
