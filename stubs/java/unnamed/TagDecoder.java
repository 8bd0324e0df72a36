// Stands in for androidx.media3.extractor.metadata.id3.Id3Decoder: splits an ID3v2 tag into its frames (id and raw
// bytes). The frame predicate it is built with is kept but not applied: every frame is returned.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class TagDecoder {
    /** One ID3 frame: its id (e.g. "TIT2") and its bytes after the frame header. */
    public static final class Frame {
        public final String id;
        public final byte[] data;

        public Frame(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }


    public TagDecoder(Object framePredicate) {
    }

    /** The frames of the tag in data[0, size), or null when it is not an ID3v2.2 to v2.4 tag. */
    public TagMetadata decode(int size, byte[] data) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int majorVersion = data[3] & 0xFF;
        if (majorVersion < 2 || majorVersion > 4) {
            return null;
        }
        int flags = data[5] & 0xFF;
        int position = 10;
        if (majorVersion >= 3 && (flags & 0x40) != 0) {
            int extendedSize = majorVersion == 4 ? synchSafe(data, position) : int32(data, position) + 4;
            position += extendedSize;
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        ArrayList<Frame> frames = new ArrayList<>();
        while (position + headerLength <= size) {
            if (data[position] == 0) {
                break;
            }
            String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
            int frameSize;
            if (majorVersion == 2) {
                frameSize = (data[position + 3] & 0xFF) << 16 | (data[position + 4] & 0xFF) << 8 | (data[position + 5] & 0xFF);
            } else if (majorVersion == 3) {
                frameSize = int32(data, position + 4);
            } else {
                frameSize = synchSafe(data, position + 4);
            }
            int start = position + headerLength;
            if (frameSize <= 0 || start + frameSize > size) {
                break;
            }
            frames.add(new Frame(id, Arrays.copyOfRange(data, start, start + frameSize)));
            position = start + frameSize;
        }
        return new TagMetadata(frames.toArray());
    }

    private static int int32(byte[] data, int at) {
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | (data[at + 3] & 0xFF);
    }

    private static int synchSafe(byte[] data, int at) {
        return (data[at] & 0x7F) << 21 | (data[at + 1] & 0x7F) << 14 | (data[at + 2] & 0x7F) << 7 | (data[at + 3] & 0x7F);
    }
}
