// Stand-in for androidx.profileinstaller's Encoding helpers: little-endian unsigned fields and deflate blocks of the
// ART profile format; and the account screen's banner (TitleBanner, the sign-in form) that R8 merged into this holder, which
// hands on to the app's AccountForm.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ProfileIo {
    private ProfileIo() {
    }

    /** Reads numberOfBytes bytes as one little-endian unsigned value. */
    public static long readUnsigned(InputStream stream, int numberOfBytes) throws IOException {
        byte[] bytes = readBytes(stream, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    /** Reads exactly length bytes, or fails. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int count = stream.read(bytes, offset, length - offset);
            if (count < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += count;
        }
        return bytes;
    }

    /** Reads compressedSize deflated bytes and inflates them to exactly uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            int inflated = 0;
            byte[] input = new byte[2048];
            int read = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && read < compressedSize) {
                int count = stream.read(input, 0, Math.min(input.length, compressedSize - read));
                if (count < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended early. Expected "
                            + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, count);
                try {
                    inflated += inflater.inflate(result, inflated, uncompressedSize - inflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                read += count;
            }
            if (read != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + read);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    /** Writes value as numberOfBytes little-endian bytes. */
    public static void writeUnsigned12(OutputStream stream, long value, int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    /** Writes value as a two-byte little-endian field (the callers count each call as 2 bytes). */
    public static void writeUleb128(OutputStream stream, int value) throws IOException {
        writeUnsigned12(stream, value, 2);
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflating = new DeflaterOutputStream(out, deflater)) {
            deflating.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /**
     * The account screen's banner (AppUtils.HomeRoute, R8 merged it here): the app's own form, in AccountForm (src).
     */
    public static void TitleBanner(BannerUiState state, TitleBannerState fields, BannerActions actions, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AccountForm.draw((AccountUiState) state, fields, actions, modifier, composer);
    }

    /** Compose's materializeModifier (R8 merged it here too), as a home row's node reads it: Preconditions' one implementation. */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Preconditions.materializeModifier(composer, modifier);
    }
}
