package unnamed;

public final class PositionDto {
    /**
     * Returns the HomeDataDtoSerializer instance as this type's serializer.
     */
    public final sv2 serializer() {
        return HomeDataDtoSerializer.INSTANCE;
    }
}
