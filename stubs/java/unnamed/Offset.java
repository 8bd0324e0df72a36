// Stand-in for androidx.compose.ui.geometry.Offset as the decompiled Kotlin names it: x and y as float bits packed in a long (x high).
package unnamed;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (this.packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) this.packedValue);
    }

    /** This offset less the other, component by component. */
    public Offset minus(Offset other) {
        long x = Float.floatToRawIntBits(getX() - other.getX());
        long y = Float.floatToRawIntBits(getY() - other.getY());
        return new Offset((x << 32) | (y & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return Offsets.describe(this.packedValue);
    }
}
