/*
 * Mutable key describing an edit by a type code and a start/end position pair. Its equality treats
 * a type-8 entry with adjacent positions as equal to its reversed pair.
 */
package unnamed;

public final class EditKey {

    public int endPos;
    public int startPos;
    public int type;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditKey)) return false;
        EditKey other = (EditKey) o;
        int otherType = other.type;
        int thisType = this.type;
        if (thisType != otherType) return false;
        // Example: type 8 with start 3 and end 4 equals type 8 with start 4 and end 3. The
        // one-apart check is made only on this object's positions.
        if (thisType == 8 && Math.abs(this.endPos - this.startPos) == 1 && this.endPos == other.startPos && this.startPos == other.endPos) return true;
        return this.endPos == other.endPos && this.startPos == other.startPos;
    }

    @Override
    public final int hashCode() {
        // Folds type, startPos and endPos with multiplier 31; type 1, start 2, end 3 gives (31 +
        // 2) * 31 + 3 = 1026.
        int typeHash = this.type * 31;
        int startHash = (typeHash + this.startPos) * 31;
        return startHash + this.endPos;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The hex identity hash comes first, so two equal keys still print differently.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        // Type 1 prints "add", types 2, 4 and 8 print nothing, and any other type prints "??".
        builder.append(
                this.type == 1 ? "add" :
                        (this.type == 2 ? "" :
                                (this.type == 4 ? "" :
                                        (this.type == 8 ? "" : "??")))
        );
        builder.append("");
        builder.append(this.startPos);
        builder.append("");
        builder.append(this.endPos);
        builder.append(",p:null]");
        return builder.toString();
    }
}
