package unnamed;

/** A component of the home page: its id, type (content_row or episode_row), position and section. */
public final class HomeComponentDto {
    public final String id;
    public final String type;
    public final int position;
    public final HomeSectionDto section;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public HomeComponentDto(int seenMask, String id, String type, int position, HomeSectionDto section) {
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, HomeComponentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.position = position;
        this.section = section;
    }
}
