/*
 * Holds a header option's key and title as a value. Two options are equal when both strings match,
 * and the hash and text form come from the same two fields.
 */
package unnamed;

public final class CatalogHeaderOption {
    public final String key;
    public final String title;

    public CatalogHeaderOption(String key, String title) {
        // Both strings must be non-null; a null throws NullPointerException here.
        key.getClass();
        title.getClass();

        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogHeaderOption)) {
            return false;
        } else {
            CatalogHeaderOption option = (CatalogHeaderOption)other;

            if (!Objects2.areEqual(this.key, option.key)) {
                return false;
            } else {
                return Objects2.areEqual(this.title, option.title);
            }
        }
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // Combines the hashes as key*31 + title, so key hash 2 and title hash 5 give 67.
        return keyHash * 31 + this.title.hashCode();
    }

    public final String toString() {
        // The text begins with "QuanoTorCatalogHeaderOption", not the class name.
        return HashCombiner.concat5("QuanoTorCatalogHeaderOption(key=", this.key, ", title=", this.title, ")");
    }
}
