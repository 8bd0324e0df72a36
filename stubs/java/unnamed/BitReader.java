// Stand-in for media3 ParsableBitArray (Media3), under the name the decompiled code gives it, BitReader: reads bits, most significant first, from a byte array.
package unnamed;

public class BitReader {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    /**
     * No bounds check is made here, unlike ParsableBitArray, which asserts that the new position
     * stays within the limit.
     */
    public void skipBits(int numBits) {
        int bytes = numBits / 8;
        byteOffset += bytes;
        bitOffset += numBits - bytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
    }
}
