// Stand-in for androidx.profileinstaller's Encoding helpers: little-endian unsigned fields and deflate blocks of the
// ART profile format; and the sign-in form (TitleBanner) that R8 merged into this holder.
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

    /** Compose's materializeModifier (R8 merged it here too), as a home row's node reads it: Preconditions' one implementation. */
    /**
     * The sign-in form (AppUtils.HomeRoute, R8 merged it here): its labels, editors and buttons are not in the code (no
     * string of the app names them), so it shows what its state says, the error and the message, in a column tagged account_form.
     */
    public static void TitleBanner(BannerUiState state, TitleBannerState fields, BannerActions actions, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AccountUiState account = (AccountUiState) state;
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), PaddingInsetsUtils.testTagModifier(modifier, "account_form"),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    for (String line : new String[]{account.error, account.message}) {
                        if (line != null) {
                            TextKt.Text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c, 0, 0, 0x3fffe);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Preconditions.materializeModifier(composer, modifier);
    }
}
