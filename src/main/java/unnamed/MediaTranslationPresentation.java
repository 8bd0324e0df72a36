/*
 * Immutable value pairing a TrackLanguageKind with optional labelRes and dialectLabelRes integers,
 * with equality, hash and text over all three.
 */
package unnamed;

public final class MediaTranslationPresentation {
    public final Integer dialectLabelRes;
    public final Integer labelRes;
    public final TrackLanguageKind kind;

    public MediaTranslationPresentation(TrackLanguageKind kind, Integer labelRes, Integer dialectLabelRes) {
        super();
        this.kind = kind;
        this.labelRes = labelRes;
        this.dialectLabelRes = dialectLabelRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTranslationPresentation)) {
            return false;
        }
        MediaTranslationPresentation that = (MediaTranslationPresentation) other;
        // kind is compared by reference, not with equals.
        if (this.kind != that.kind) {
            return false;
        }
        if (!Objects2.areEqual(this.labelRes, that.labelRes)) {
            return false;
        }
        if (!Objects2.areEqual(this.dialectLabelRes, that.dialectLabelRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called without a null check, so hashing needs a non-null kind even
        // though the constructor accepts null.
        int result = this.kind.hashCode() * 31;
        result = (result + (this.labelRes == null ? 0 : this.labelRes.hashCode())) * 31;
        // Worked case: kind hash k, labelRes 5 and no dialect give (k * 31 + 5) * 31, since a null
        // dialect adds 0.
        return result + (this.dialectLabelRes == null ? 0 : this.dialectLabelRes.hashCode());
    }

    @Override
    public final String toString() {
        String string = "MediaTranslationPresentation(kind=" + this.kind + ", labelRes=" + this.labelRes + ", dialectLabelRes=" + this.dialectLabelRes + ")";
        return string;
    }
}
