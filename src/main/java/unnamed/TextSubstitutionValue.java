/*
 * Pairs an original text with a substitution, tracks which one is shown, and keeps an optional
 * layout cache; equality, hashing and text cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final StyledText original;
    /**
     * Mutable yet part of equals and hashCode, as are the flag and the cache, so changing any of
     * them while the value sits in a hash-based collection breaks lookups.
     */
    public StyledText substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(StyledText original, StyledText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        return Intrinsics.areEqual(this.original, that.original) && Intrinsics.areEqual(this.substitution, that.substitution) && this.isShowingSubstitution == that.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.original.hashCode();
        int hashCode2 = this.substitution.hashCode();
        TextLayoutCache cache = this.layoutCache;
        // Combines original and substitution with 31, folds in the flag through HashCombiner, and
        // adds the cache hash, or 0 when there is no cache.
        return HashCombiner.hashCombineBoolean((hashCode2 + (hashCode * 31)) * 31, 31, this.isShowingSubstitution) + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
