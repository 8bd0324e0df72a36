/*
 * Reads an AVC decoder configuration record from a ParsableByteArray into an immutable AvcConfig.
 * parse reads the NAL length size, copies every parameter set behind NalUtil.a's four-byte prefix,
 * and takes the picture properties and codecs string from the first SPS. Without an SPS, the
 * picture fields are -1, maxReorderFrames is 16, the aspect ratio is 1.0 and codecs is null. A
 * read past the buffer's end surfaces as a ParserException.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitDepthChroma;
    public final int bitDepthLuma;
    public final String codecs;
    public final int cropLeft;
    public final int cropTop;
    public final int height;
    /**
     * Each element is one byte[] parameter set with the four-byte prefix in front. SPS units come
     * first, then the units from the second count.
     */
    public final ArrayList initializationData;
    public final int maxReorderFrames;
    public final int nalUnitLengthSize;
    public final float pixelAspectRatio;
    public final int width;
    public final int chromaFormat;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthSize, int width, int height, int cropLeft, int cropTop, int chromaFormat, int bitDepthLuma, int bitDepthChroma, int maxReorderFrames, float pixelAspectRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    /**
     * The cursor must sit at the start of the record, and it is left just after the last parameter
     * set. A length size of 3 bytes throws IllegalStateException, which the catch below does not
     * convert.
     */
    public static AvcConfig parse(ParsableByteArray byteArray) throws ParserException {
        try {
            byteArray.skipBytes(4);
            // Only the low two bits hold the size minus one, so a byte 0xFF gives (0xFF & 3) + 1 =
            // 4.
            int nalUnitLength = (byteArray.readUnsignedByte() & 3) + 1;
            if (nalUnitLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // The SPS count is the low five bits only, so at most 31 units are read here.
            int spsCount = byteArray.readUnsignedByte() & 31;
            // each unit is copied behind the 4-byte prefix
            for (int index = 0; index < spsCount; index++) {
                int length = byteArray.readUnsignedShort();
                // The position is taken before skipBytes moves the cursor past the unit, so the
                // copy reads the unit's own bytes from the shared data array.
                int position = byteArray.position;
                byteArray.skipBytes(length);
                byte[] data = byteArray.data;
                byte[] prefix = NalUtil.a;
                byte[] unit = new byte[length + 4];
                System.arraycopy(prefix, 0, unit, 0, 4);
                System.arraycopy(data, position, unit, 4, length);
                arrayList.add(unit);
            }
            // This second count uses the full byte, unlike the five-bit SPS count.
            int extraCount = byteArray.readUnsignedByte();
            for (int index = 0; index < extraCount; index++) {
                int length = byteArray.readUnsignedShort();
                int position = byteArray.position;
                byteArray.skipBytes(length);
                byte[] data = byteArray.data;
                byte[] prefix = NalUtil.a;
                byte[] unit = new byte[length + 4];
                System.arraycopy(prefix, 0, unit, 0, 4);
                System.arraycopy(data, position, unit, 4, length);
                arrayList.add(unit);
            }
            String str;
            int width;
            int height;
            int cropLeft;
            int cropTop;
            int chromaFormat;
            int bitDepthLuma;
            int bitDepthChroma;
            int maxReorderFrames;
            float pixelAspectRatio;
            if (spsCount > 0) {
                byte[] first = (byte[]) arrayList.get(0);
                // Parsing starts at offset 4 to skip the prefix added above, and it runs to the
                // end of the copied unit.
                SpsData spsData = NalUtil.parseSpsNalUnit((byte[]) arrayList.get(0), 4, first.length);
                width = spsData.e;
                height = spsData.f;
                cropLeft = spsData.h + 8;
                cropTop = spsData.i + 8;
                chromaFormat = spsData.p;
                bitDepthLuma = spsData.q;
                bitDepthChroma = spsData.r;
                maxReorderFrames = spsData.s;
                pixelAspectRatio = spsData.g;
                int profile = spsData.a;
                int constraints = spsData.b;
                int level = spsData.c;
                byte[] prefix = NalUtil.a;
                // Example: profile 100, constraints 0 and level 40 give "avc1.640028".
                str = String.format("avc1.%02X%02X%02X", Integer.valueOf(profile), Integer.valueOf(constraints), Integer.valueOf(level));
            } else {
                str = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                maxReorderFrames = 16;
                pixelAspectRatio = 1.0f;
                cropTop = -1;
                chromaFormat = -1;
            }
            return new AvcConfig(arrayList, nalUnitLength, width, height, cropLeft, cropTop, chromaFormat, bitDepthLuma, bitDepthChroma, maxReorderFrames, pixelAspectRatio, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException from a read past the end is turned into the exception
            // ParserException.a builds with this message.
            throw ParserException.a(e, "Error parsing AVC config");
        }
    }
}
