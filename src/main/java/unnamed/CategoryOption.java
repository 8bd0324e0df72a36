/*
 * Value type pairing a section id with an integer label resource; two options are equal when both
 * fields match.
 */
package unnamed;

public final class CategoryOption {

    public final String sectionId;
    public final int labelResource;

    public CategoryOption(String sectionId, int labelResource) {
        this.sectionId = sectionId;
        this.labelResource = labelResource;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryOption)) {
            return false;
        } else {
            CategoryOption other1 = (CategoryOption) other;
            return this.sectionId.equals(other1.sectionId) && this.labelResource == other1.labelResource;
        }
    }

    /**
     * sectionId must be non-null because equals and hashCode call methods on it. For example,
     * ("a", 5) hashes to 97 * 31 + 5 = 3012.
     */
    public int hashCode() {
        int result = this.sectionId.hashCode();
        return result * 31 + Integer.hashCode(this.labelResource);
    }

    public String toString() {
        return "CategoryOption(sectionId=" + this.sectionId + ", labelResource=" + this.labelResource + ")";
    }
}
