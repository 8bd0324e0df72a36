package unnamed;

/** A person named by movie details (its director): the name. */
public final class PersonDto {
    public final String name;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public PersonDto(int seenMask, String name) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, PersonDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
    }
}
