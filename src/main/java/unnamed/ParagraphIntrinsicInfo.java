/*
 * A value holder that ties a paragraph's intrinsics to the start and end indices it covers.
 * Equality, hashing and the text form use all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared by reference, not by equals, so two separate but equal-looking
        // intrinsics at the same indices are unequal.
        return this.intrinsics == paragraphIntrinsicInfo.intrinsics && this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Passes the intrinsics hash times 31 and startIndex to combineHash, then adds endIndex's
        // hash. The same reference always gives the same hash, so this stays consistent with
        // equals.
        return Integer.hashCode(this.endIndex) + HashCombiner.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // The builder, endIndex and ')' are handed to appendAndClose to finish the text.
        return HashCombiner.appendAndClose(sb, this.endIndex, ')');
    }
}
