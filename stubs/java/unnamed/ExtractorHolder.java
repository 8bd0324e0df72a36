// Stand-in for media3's Id3Decoder.FramePredicate under the name the decompiled code gives it; R8 merged the ID3 peeker's truncation report into it.
package unnamed;

import android.util.Log;

public interface ExtractorHolder {
    /** Whether the ID3 frame with this id is decoded. */
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }

    /** A peek window too short to hold a marker: logged, and the peek gives up. */
    static void reportTruncated(int position, int limit) {
        Log.w("Id3Peeker", "Truncated ID3 peek window: position " + position + ", limit " + limit);
    }
}
