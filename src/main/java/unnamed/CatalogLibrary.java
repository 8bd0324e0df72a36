package unnamed;

/** A catalogue selection as the header menu's items read it: the key of the selected option (CatalogHeaderState is one). */
public abstract class CatalogLibrary {
    public final String canonicalLibraryKey;

    protected CatalogLibrary(String canonicalLibraryKey) {
        this.canonicalLibraryKey = canonicalLibraryKey;
    }
}
