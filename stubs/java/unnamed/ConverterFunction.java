// Stand-in for the compose-foundation lambda class of the selection magnifier's UnspecifiedSafeOffsetVectorConverter under the name the decompiled code gives it: tag 2 Offset (boxed as TimeStamp) to a two-component vector, an unspecified offset giving (NaN, NaN); tag 3 the vector back to an Offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    /** Offset.Unspecified: both packed floats are NaN. */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final int tag;

    public ConverterFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (this.tag == 2) {
            long packed = ((TimeStamp) value).timestamp;
            if (packed == UNSPECIFIED) {
                return new AnimationVector.Of2(Float.NaN, Float.NaN);
            }
            return new AnimationVector.Of2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        AnimationVector.Of2 vector = (AnimationVector.Of2) value;
        return new TimeStamp((long) Float.floatToRawIntBits(vector.v1) << 32 | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL));
    }
}
