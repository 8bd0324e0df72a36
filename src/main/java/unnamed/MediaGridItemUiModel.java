/*
 * Immutable grid item holding a key, content type, content id and summary, with id kept equal to
 * contentId. Equality, hash and string form cover the four constructor values.
 */
package unnamed;

public final class MediaGridItemUiModel {
    public final String key;
    public final String contentType;
    public final String contentId;
    public final MediaSummaryUiModel summary;
    /** The content id, as the episodes list's click callback (SwitchCallback) matches an item by it. */
    public final String id;

    public MediaGridItemUiModel(String key, String contentType, String contentId, MediaSummaryUiModel summary) {
        super();
        
        // Null check: a null contentId throws here, before any field is set.
        contentId.getClass();
        
        this.key = key;
        this.contentType = contentType;
        this.contentId = contentId;
        this.summary = summary;
        this.id = contentId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaGridItemUiModel)) return false;
        
        MediaGridItemUiModel that = (MediaGridItemUiModel) other;
        // id is left out, being always equal to contentId. key, contentType and summary are called
        // directly, so they must be non-null on this side.
        if (!this.key.equals(that.key)) return false;
        if (!this.contentType.equals(that.contentType)) return false;
        if (!Objects2.equal(this.contentId, that.contentId)) return false;
        if (!this.summary.equals(that.summary)) return false;
        
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        int result2 = HashCombiner.hashString(result * 31, this.contentType, 31);
        // summary is added last, with no trailing multiply.
        int hash = HashCombiner.hashString(result2, this.contentId, 31);
        return hash + this.summary.hashCode();
    }

    public final String toString() {
        // contentId is printed under the label id.
        return HashCombiner.builderOf(
            "MediaGridItemUiModel(key=",
            this.key,
            ", contentType=",
            this.contentType,
            ", id="
        ) + this.contentId + ", summary=" + this.summary + ")";
    }
}
