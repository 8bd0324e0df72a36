/*
 * Value object pairing a source URL with a MIME type and an optional declared height. equals and
 * hashCode compare all three fields.
 */
package unnamed;
import okhttp3.HttpUrl;

public final class PackedSourceCandidate {

    public final HttpUrl source;
    public final String mimeType;
    public final Integer declaredHeight;

    public PackedSourceCandidate(HttpUrl source, String mimeType, Integer declaredHeight) {
        this.source = source;
        this.mimeType = mimeType;
        this.declaredHeight = declaredHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedSourceCandidate)) {
            return false;
        }
        PackedSourceCandidate o = (PackedSourceCandidate) obj;
        // source and mimeType are dereferenced, so both must be non-null. declaredHeight may be
        // null, as hashCode also allows.
        return source.equals(o.source)
                && mimeType.equals(o.mimeType)
                && Objects2.areEqual(this.declaredHeight, o.declaredHeight);
    }

    @Override
    public final int hashCode() {
        // HttpUrl equality is based on its string form, so hashing toString keeps the hashes of
        // equal candidates equal.
        int hashCode = HashCombiner.combine(source.toString().hashCode() * 31, mimeType, 31);
        return hashCode +
                (this.declaredHeight == null ? 0 : this.declaredHeight.hashCode());
    }

    @Override
    public final String toString() {
        return "PackedSourceCandidate(url=" + source + ", mimeType=" + mimeType + ", declaredHeight=" + declaredHeight + ")";
    }
}
