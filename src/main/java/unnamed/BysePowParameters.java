/*
 * Immutable, validated parameter set with value equality. The constructor stores all eleven
 * arguments, then checks them and throws IllegalArgumentException("Failed requirement.") at the
 * first rule broken. equals, hashCode and toString cover every field, comparing and hashing the
 * two int arrays by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;

public final class BysePowParameters {
    public BysePowParameters(String separator, int blockSize, int blockMask, int dropRounds, int lowRounds, int highRounds, int[] initialState, int rotateAbsorb, int[] rotateMix, int rotateDr, int rotateFinal) {
        this.separator = separator;
        this.blockSize = blockSize;
        this.blockMask = blockMask;
        this.dropRounds = dropRounds;
        this.lowRounds = lowRounds;
        this.highRounds = highRounds;
        this.initialState = initialState;
        this.rotateAbsorb = rotateAbsorb;
        this.rotateMix = rotateMix;
        this.rotateDr = rotateDr;
        this.rotateFinal = rotateFinal;
        // separator must be exactly one character; a null separator fails here with
        // NullPointerException.
        if (!(separator.length() == 1)) throw new IllegalArgumentException("Failed requirement.");
        // blockSize must be a power of two from 64 to 2048 and blockMask exactly blockSize - 1,
        // e.g. 256 with 255; 100 fails because Integer.bitCount(100) is 3.
        if (!(64 <= blockSize && blockSize < 2049 && blockMask == blockSize - 1 && Integer.bitCount(blockSize) == 1)) throw new IllegalArgumentException("Failed requirement.");
        // dropRounds must lie in [1, blockSize); lowRounds and highRounds are not range-checked.
        if (!(1 <= dropRounds && dropRounds < blockSize)) throw new IllegalArgumentException("Failed requirement.");
        // Both arrays need exactly four entries; they are stored as passed, without a copy, so
        // later changes made by the caller show through equals, hashCode and toString.
        if (!(initialState.length == 4 && rotateMix.length == 4)) throw new IllegalArgumentException("Failed requirement.");

        // Every rotation amount, the three scalars here and the four rotateMix entries below, must
        // lie in [1, 31].
        Iterator<Integer> iterator = CommonUtils.listOf(new Integer[]{rotateAbsorb, rotateDr, rotateFinal}).iterator();
        while (iterator.hasNext()) {
            int v = iterator.next();
            if (!(1 <= v && v < 32)) throw new IllegalArgumentException("Failed requirement.");
        }

        for (int v : this.rotateMix) {
            if (!(1 <= v && v < 32)) throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String separator;

    public final int blockSize;

    public final int blockMask;

    public final int dropRounds;

    public final int lowRounds;

    public final int highRounds;

    public final int[] initialState;

    public final int rotateAbsorb;

    public final int[] rotateMix;

    public final int rotateDr;

    public final int rotateFinal;

    /**
     * Compares fields in declaration order, using Arrays.equals so arrays with equal contents
     * match across instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BysePowParameters)) {
            return false;
        }
        BysePowParameters that = (BysePowParameters) other;
        if (!Intrinsics.areEqual(this.separator, that.separator)) {
            return false;
        }
        if (this.blockSize != that.blockSize) {
            return false;
        }
        if (this.blockMask != that.blockMask) {
            return false;
        }
        if (this.dropRounds != that.dropRounds) {
            return false;
        }
        if (this.lowRounds != that.lowRounds) {
            return false;
        }
        if (this.highRounds != that.highRounds) {
            return false;
        }
        if (!Arrays.equals(this.initialState, that.initialState)) {
            return false;
        }
        if (this.rotateAbsorb != that.rotateAbsorb) {
            return false;
        }
        if (!Arrays.equals(this.rotateMix, that.rotateMix)) {
            return false;
        }
        if (this.rotateDr != that.rotateDr) {
            return false;
        }
        return this.rotateFinal == that.rotateFinal;
    }

    /**
     * Folds fields in the same order as equals with a multiplier of 31, hashing the arrays by
     * content with Arrays.hashCode so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.separator.hashCode() * 31;
        result = HashCombiner.hashCombineInt(this.blockSize, result, 31);
        result = HashCombiner.hashCombineInt(this.blockMask, result, 31);
        result = HashCombiner.hashCombineInt(this.dropRounds, result, 31);
        result = HashCombiner.hashCombineInt(this.lowRounds, result, 31);
        result = HashCombiner.hashCombineInt(this.highRounds, result, 31);
        result = (Arrays.hashCode(this.initialState) + result) * 31;
        result = HashCombiner.hashCombineInt(this.rotateAbsorb, result, 31);
        result = (Arrays.hashCode(this.rotateMix) + result) * 31;
        result = HashCombiner.hashCombineInt(this.rotateDr, result, 31);
        return Integer.hashCode(this.rotateFinal) + result;
    }

    /**
     * Labels blockSize, blockMask, dropRounds, lowRounds and highRounds as be, lt, dr, lr and hr,
     * so the text does not use those field names.
     */
    @Override
    public final String toString() {
        String initialText = Arrays.toString(this.initialState);
        String rotateMixText = Arrays.toString(this.rotateMix);
        StringBuilder sb = new StringBuilder("BysePowParameters(");
        sb.append("separator=").append(this.separator).append(", ");
        sb.append("be=").append(this.blockSize).append(", ");
        sb.append("lt=").append(this.blockMask).append(", ");
        sb.append("dr=").append(this.dropRounds).append(", ");
        sb.append("lr=").append(this.lowRounds).append(", ");
        sb.append("hr=").append(this.highRounds).append(", ");
        sb.append("initial=").append(initialText).append(", ");
        sb.append("rotateAbsorb=").append(this.rotateAbsorb).append(", ");
        sb.append("rotateMix=").append(rotateMixText).append(", ");
        sb.append("rotateDr=").append(this.rotateDr).append(", ");
        sb.append("rotateFinal=").append(this.rotateFinal).append(')');
        return sb.toString();
    }
}
