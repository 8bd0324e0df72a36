package unnamed;

/**
 * Supplies the serializer for catalog pages. It always returns the same shared instance.
 */
public final class CatalogPageCompanion {
    public final ValueSerializer serializer() {
        return CatalogPageSerializer.INSTANCE;
    }
}
