/*
 * Value object naming an item to open by its id and media type, with equality on both fields. The
 * id must be non-null; the type is stored as given.
 */
package unnamed;

public final class OpenItem implements ResultBase {
    
    public final String id;
    
    public final MediaType type;
    
    public OpenItem(String id, MediaType type) {
        id.getClass();
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenItem) {
                OpenItem that = (OpenItem) obj;
                if (Objects2.areEqual(this.id, that.id)) {
                    // The types are compared by reference, not with equals.
                    if (this.type == that.type) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode();
        // Example: an id hash of 3 and a type hash of 4 give 3 * 31 + 4 = 97.
        return type.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return "OpenItem(id=" + id + ", type=" + type + ")";
    }
}
