package unnamed;

/** A section's counts: the items it lists and its total. */
public final class SectionCountsDto {
    public final int items;
    public final int total;

    /** Deserialization constructor: bit n of seenMask marks element n as read. */
    public SectionCountsDto(int seenMask, int items, int total) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, SectionCountsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
    }
}
