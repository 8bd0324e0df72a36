/*
 * Immutable value holding a home section's id, title and media type, with equals, hashCode and
 * toString built over all three fields.
 */
package unnamed;

public final class HomeSectionShortcut {
    public final String id;
    public final String title;
    public final MediaType contentType;

    public HomeSectionShortcut(String id, String title, MediaType contentType) {
        this.id = id;
        this.title = title;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSectionShortcut)) {
            return false;
        }
        HomeSectionShortcut shortcut = (HomeSectionShortcut) obj;
        // Title is dereferenced directly, so it must be non-null. contentType is compared with ==.
        return Objects2.Q(this.id, shortcut.id) && this.title.equals(shortcut.title)
                && this.contentType == shortcut.contentType;
    }

    @Override
    public final int hashCode() {
        // A null id contributes zero to the hash, consistent with equals.
        int hash = HashCombiner.mixString((this.id == null ? 0 : this.id.hashCode()) * 31, this.title, 31);
        // ContentType must also be non-null here. The id, title and type each feed the hash in
        // that order.
        return this.contentType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeSectionShortcut(id=" + this.id + ", title=" + this.title + ", contentType=" + this.contentType + ")";
    }
}
