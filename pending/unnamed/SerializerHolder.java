package unnamed;

public final class SerializerHolder {
    /**
     * Every instance returns the same shared serializer, so this holder carries no state of its
     * own.
     */
    public final TypeSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
