/*
 * Immutable value that holds title-matching rules: leading and trailing label sets, alternate
 * movie markers and a movie descriptor suffix. Equality and hashing cover all four fields. The
 * sets compare by content under the Set contract, so rules built from sets with the same members
 * are equal whatever the iteration order.
 */
package unnamed;

import java.util.Set;

public final class CatalogTitleRules {
    public final Set leadingLabels;
    public final Set trailingLabels;
    public final Set alternateMovieMarkers;
    public final String movieDescriptorSuffix;

    public CatalogTitleRules(Set set, Set set2, Set set3, String string) {
        this.leadingLabels = set;
        this.trailingLabels = set2;
        this.alternateMovieMarkers = set3;
        this.movieDescriptorSuffix = string;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CatalogTitleRules)) return false;
        CatalogTitleRules that = (CatalogTitleRules) obj;
        return this.leadingLabels.equals(that.leadingLabels)
                && this.trailingLabels.equals(that.trailingLabels)
                && this.alternateMovieMarkers.equals(that.alternateMovieMarkers)
                && this.movieDescriptorSuffix.equals(that.movieDescriptorSuffix);
    }

    /**
     * Folds the four hashes with multiplier 31; e.g. if every component hash is 1, result goes 1,
     * 32, 993, and the return value is 1 + 993*31 = 30784.
     */
    public final int hashCode() {
        int result = leadingLabels.hashCode();
        result = result * 31 + trailingLabels.hashCode();
        result = result * 31 + alternateMovieMarkers.hashCode();
        return movieDescriptorSuffix.hashCode() + (result * 31);
    }

    public final String toString() {
        return "CatalogTitleRules(leadingLabels=" + this.leadingLabels + ", trailingLabels=" + this.trailingLabels + ", alternateMovieMarkers=" + this.alternateMovieMarkers + ", movieDescriptorSuffix=" + this.movieDescriptorSuffix + ")";
    }
}
