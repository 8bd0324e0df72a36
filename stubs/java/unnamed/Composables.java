// Stand-in for the holder R8 gave this name; here androidx.media3.extractor.FlacFrameReader.checkAndReadFrameHeader (other members of the holder belong to other scopes), and the composable ComposeLambdaWrapper restarts (render).
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** Reads a response body, at most {@code limit} bytes of it (the redirect resolver's page read). */
    public static byte[] readBody(okhttp3.ResponseBody body, long limit) {
        try {
            return ReadBytesLimitedKt.readBytesLimited(body, limit);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Checks that {@code data}, at its position, holds a FLAC frame header that starts with
     * {@code frameStartMarker} and fits {@code metadata}; on success the frame's first sample
     * number is put in {@code holder}. The position is moved past the header bytes read.
     */
    public static boolean readFrameHeader(ParsableByteArray data, FlacStreamMetadata metadata, int frameStartMarker, SampleHolder holder) {
        int frameStart = data.position;
        long header = data.readUnsignedInt();
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (header >>> 16 & 1) == 1;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        int channelKey = (int) (header >> 4 & 0xF);
        int bitsPerSampleKey = (int) (header >> 1 & 0x7);
        boolean reservedBit = (header & 1) == 1;
        return checkChannels(channelKey, metadata)
                && (bitsPerSampleKey == 0 || bitsPerSampleKey == bitsPerSampleKey(metadata.bitsPerSample))
                && !reservedBit
                && readFirstSampleNumber(data, metadata, variableBlockSize, holder)
                && readBlockSize(data, metadata, blockSizeKey)
                && readSampleRate(data, metadata, sampleRateKey)
                && readCrc(data, frameStart);
    }

    // Keys 0-7 are independent channels (key + 1 of them); 8-10 are the stereo decorrelation modes.
    private static boolean checkChannels(int key, FlacStreamMetadata metadata) {
        if (key <= 7) {
            return key == metadata.channels - 1;
        }
        return key <= 10 && metadata.channels == 2;
    }

    private static int bitsPerSampleKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            case 32: return 7;
            default: return -1;
        }
    }

    // The frame (fixed block size) or sample (variable block size) number, coded like UTF-8 in up to 7 bytes.
    private static boolean readFirstSampleNumber(ParsableByteArray data, FlacStreamMetadata metadata, boolean variableBlockSize, SampleHolder holder) {
        int first = data.readUnsignedByte();
        int length;
        long value;
        if ((first & 0x80) == 0) {
            length = 1;
            value = first;
        } else if ((first & 0xE0) == 0xC0) {
            length = 2;
            value = first & 0x1F;
        } else if ((first & 0xF0) == 0xE0) {
            length = 3;
            value = first & 0x0F;
        } else if ((first & 0xF8) == 0xF0) {
            length = 4;
            value = first & 0x07;
        } else if ((first & 0xFC) == 0xF8) {
            length = 5;
            value = first & 0x03;
        } else if ((first & 0xFE) == 0xFC) {
            length = 6;
            value = first & 0x01;
        } else if (first == 0xFE) {
            length = 7;
            value = 0;
        } else {
            return false;
        }
        for (int i = 1; i < length; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            value = value << 6 | (next & 0x3F);
        }
        holder.sampleNumber = variableBlockSize ? value : value * metadata.maxBlockSizeSamples;
        return true;
    }

    private static boolean readBlockSize(ParsableByteArray data, FlacStreamMetadata metadata, int key) {
        int blockSize;
        if (key == 1) {
            blockSize = 192;
        } else if (key >= 2 && key <= 5) {
            blockSize = 576 << (key - 2);
        } else if (key == 6) {
            blockSize = data.readUnsignedByte() + 1;
        } else if (key == 7) {
            blockSize = data.readUnsignedShort() + 1;
        } else if (key >= 8) {
            blockSize = 256 << (key - 8);
        } else {
            return false;
        }
        return blockSize <= metadata.maxBlockSizeSamples;
    }

    // Key 0 takes the rate from STREAMINFO; 1-11 are fixed rates; 12-14 give the rate after the header.
    private static boolean readSampleRate(ParsableByteArray data, FlacStreamMetadata metadata, int key) {
        int sampleRate = metadata.sampleRate;
        switch (key) {
            case 0: return true;
            case 1: return sampleRate == 88200;
            case 2: return sampleRate == 176400;
            case 3: return sampleRate == 192000;
            case 4: return sampleRate == 8000;
            case 5: return sampleRate == 16000;
            case 6: return sampleRate == 22050;
            case 7: return sampleRate == 24000;
            case 8: return sampleRate == 32000;
            case 9: return sampleRate == 44100;
            case 10: return sampleRate == 48000;
            case 11: return sampleRate == 96000;
            case 12: return data.readUnsignedByte() * 1000 == sampleRate;
            case 13: return data.readUnsignedShort() == sampleRate;
            case 14: return data.readUnsignedShort() * 10 == sampleRate;
            default: return false;
        }
    }

    // The header ends with a CRC-8 (polynomial x^8 + x^2 + x + 1) of all the header bytes before it.
    private static boolean readCrc(ParsableByteArray data, int frameStart) {
        int crc = data.readUnsignedByte();
        int end = data.position - 1;
        int expected = 0;
        for (int i = frameStart; i < end; i++) {
            expected ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                expected = (expected & 0x80) != 0 ? (expected << 1 ^ 0x07) & 0xFF : expected << 1 & 0xFF;
            }
        }
        return crc == expected;
    }

    /** The composable ComposeLambdaWrapper's other kinds restart (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void render(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda shapes, Modifier modifier,
            kotlin.jvm.functions.Function2 slot1, kotlin.jvm.functions.Function2 slot2, kotlin.jvm.functions.Function2 slot3, kotlin.jvm.functions.Function2 slot4,
            TimedFactory shape, long durationA, long durationB, long durationC, long durationD, cd1 arrangement,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
