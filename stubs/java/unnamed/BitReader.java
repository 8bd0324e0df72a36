// Stand-in for media3 ParsableBitArray / ParsableNalUnitBitArray (Media3), under the name the decompiled code gives it, BitReader: members are as its callers call them.
package unnamed;

public class BitReader {
    public Object groups;

    public Object bitsLeft() {
        throw new UnsupportedOperationException("BitReader.bitsLeft: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object isNode(Object p0) {
        throw new UnsupportedOperationException("BitReader.isNode: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object node(Object p0) {
        throw new UnsupportedOperationException("BitReader.node: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object readBit() {
        throw new UnsupportedOperationException("BitReader.readBit: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object readBits(Object p0) {
        throw new UnsupportedOperationException("BitReader.readBits: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object skipBit() {
        throw new UnsupportedOperationException("BitReader.skipBit: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object skipBits(Object p0) {
        throw new UnsupportedOperationException("BitReader.skipBits: not provided by the stand-in (no measuring, drawing or input)");
    }
}
