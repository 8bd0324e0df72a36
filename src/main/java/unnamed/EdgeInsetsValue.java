/*
 * Immutable value holding eight long components, with equality and hashing based on those values.
 * equals compares the fields pairwise through ColorUtils.equalsLong, and hashCode folds them in
 * declaration order using the multiplier 31 through HashCombiner.mixHash.
 */
package unnamed;

public final class EdgeInsetsValue {
    public final long top;
    public final long start;
    public final long bottom;
    public final long end;
    public final long left;
    public final long right;
    public final long first;
    public final long last;

    public EdgeInsetsValue(long top, long start, long bottom, long end, long left, long right, long first, long last) {
        this.top = top;
        this.start = start;
        this.bottom = bottom;
        this.end = end;
        this.left = left;
        this.right = right;
        this.first = first;
        this.last = last;
    }

    public boolean equals(Object obj) {
        int hashSeed = ColorValue.HASH_SEED;
        // Identity matches at once; otherwise the other object must be an EdgeInsetsValue whose
        // eight fields all match, and the comparison stops at the first mismatch.
        return this == obj || (obj instanceof EdgeInsetsValue && ColorUtils.equalsLong(this.top, ((EdgeInsetsValue) obj).top)
                && ColorUtils.equalsLong(this.start, ((EdgeInsetsValue) obj).start)
                && ColorUtils.equalsLong(this.bottom, ((EdgeInsetsValue) obj).bottom)
                && ColorUtils.equalsLong(this.end, ((EdgeInsetsValue) obj).end)
                && ColorUtils.equalsLong(this.left, ((EdgeInsetsValue) obj).left)
                && ColorUtils.equalsLong(this.right, ((EdgeInsetsValue) obj).right)
                && ColorUtils.equalsLong(this.first, ((EdgeInsetsValue) obj).first)
                && ColorUtils.equalsLong(this.last, ((EdgeInsetsValue) obj).last));
    }

    public int hashCode() {
        int hashSeed = ColorValue.HASH_SEED;
        // Starts from top's hash times 31; each mixHash step takes the running value, the
        // multiplier 31 and the next field; last's hash is added at the end without a further
        // multiplication.
        int result = Long.hashCode(this.top) * 31;
        result = HashCombiner.mixHash(result, 31, this.start);
        result = HashCombiner.mixHash(result, 31, this.bottom);
        result = HashCombiner.mixHash(result, 31, this.end);
        result = HashCombiner.mixHash(result, 31, this.left);
        result = HashCombiner.mixHash(result, 31, this.right);
        result = HashCombiner.mixHash(result, 31, this.first);
        return Long.hashCode(this.last) + result;
    }
}
