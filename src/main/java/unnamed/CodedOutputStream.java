/*
 * Abstract encoder whose subclasses implement paired writers: one form takes an extra int
 * alongside the value, and the NoTag form writes the value alone. The static helpers compute how
 * many bytes an unsigned varint takes. USE_UNSAFE is read once from UnsafeSupport.AVAILABLE when
 * the class initializes.
 */
package unnamed;

import java.io.IOException;

public abstract class CodedOutputStream
{
    public static final boolean USE_UNSAFE;
    public CodedOutputStreamWriter buffer;

    static
    {
        USE_UNSAFE = UnsafeSupport.AVAILABLE;
    }

    // Number of bytes a varint needs for the value
    public static int computeUInt32Size(int i)
    {
        // Each 7 significant bits add a byte, and 9/64 approximates 1/7. For example, 0 gives (352
        // - 288) >>> 6 = 1; 300 has 23 leading zeros and gives 145 >>> 6 = 2; any negative value
        // gives 352 >>> 6 = 5.
        return (352 - (Integer.numberOfLeadingZeros(i) * 9)) >>> 6;
    }

    public static int computeUInt64Size(long j)
    {
        // Same scheme over 64 bits: 0 gives 64 >>> 6 = 1 byte, and a negative value gives 640 >>>
        // 6 = 10 bytes.
        return (640 - (Long.numberOfLeadingZeros(j) * 9)) >>> 6;
    }

    public abstract void writeBool(int i, boolean z)
            throws IOException;

    public abstract void writeByteArray(int i, byte[] bArr)
            throws IOException;

    public abstract void writeBytes(int i, ImmutableBytes byteSequence)
            throws IOException;

    public abstract void writeBytesNoTag(ImmutableBytes byteSequence)
            throws IOException;

    public abstract void writeFixed32(int i, int i2)
            throws IOException;

    public abstract void writeFixed32NoTag(int i)
            throws IOException;

    public abstract void writeFixed64(int i, long j)
            throws IOException;

    public abstract void writeFixed64NoTag(long j)
            throws IOException;

    public abstract void writeInt32(int i, int i2)
            throws IOException;

    public abstract void writeInt32NoTag(int i)
            throws IOException;

    public abstract void writeInt64(int i, long j)
            throws IOException;

    public abstract void writeMessageNoTag(ProtoMessage message)
            throws IOException;

    public abstract void writeRawByte(byte b)
            throws IOException;

    public abstract void writeRawBytes(byte[] bArr, int i, int i2)
            throws IOException;

    public abstract void writeSFixed32(int i, int i2)
            throws IOException;

    public abstract void writeString(String str, int i)
            throws IOException;

    public abstract void writeStringNoTag(String str)
            throws IOException;

    public abstract void writeUInt32(int i, int i2)
            throws IOException;

    public abstract void writeUInt32NoTag(int i)
            throws IOException;

    public abstract void writeUInt64NoTag(long j)
            throws IOException;
}
