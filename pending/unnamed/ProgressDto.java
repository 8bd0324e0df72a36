package unnamed;

public final class ProgressDto {
    /**
     * Returns the SeriesDetailsDtoSerializer instance as this type's serializer.
     */
    public final sv2 serializer() {
        return SeriesDetailsDtoSerializer.INSTANCE;
    }
}
