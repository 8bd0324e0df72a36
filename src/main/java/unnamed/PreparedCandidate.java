/*
 * Value holder pairing a stream with its list of variants. Equality compares both fields with
 * equals, and the hash is the stream hash times 31 plus the variants hash.
 */
package unnamed;

import java.util.List;

public final class PreparedCandidate {
    public final StreamInfo stream;
    public final List variants;

    public PreparedCandidate(StreamInfo stream, List variants) {
        this.stream = stream;
        this.variants = variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedCandidate)) {
            return false;
        }
        PreparedCandidate preparedCandidate = (PreparedCandidate) obj;
        // Both fields are dereferenced, so equals and hashCode need them non-null.
        if (!this.stream.equals(preparedCandidate.stream) || !this.variants.equals(preparedCandidate.variants)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.variants.hashCode() + (this.stream.hashCode() * 31);
    }

    public final String toString() {
        return "PreparedCandidate(stream=" + this.stream + ", variants=" + this.variants + ")";
    }
}
