package unnamed;

/** A genre of movie details: its id and name. */
public final class GenreDto {
    public final String id;
    public final String name;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public GenreDto(int seenMask, String id, String name) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, GenreDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
