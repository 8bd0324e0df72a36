package unnamed;

/** A series' or season's first or last episode as the API names it: its id and its number (the keys an episode itself carries). */
public final class TranslationDto {
    public final String id;
    public final int number;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public TranslationDto(int seenMask, String id, int number) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, TranslationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
    }
}
