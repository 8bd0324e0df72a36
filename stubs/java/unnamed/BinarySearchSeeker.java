// Stands in for androidx.media3.extractor.BinarySearchSeeker's nested types: a TimestampSeeker finds where a timestamp
// lies in the input and answers with a TimestampSearchResult (the first commit called it Renderer).
package unnamed;

public final class BinarySearchSeeker {
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

        /** Called when a seek ends (media3's onSeekFinished); the seeker drops its search buffer. */
        default void resetSearch() {
        }

    }

    public static class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;

        /** No timestamp in the searched range. */
        public static final TimestampSearchResult NONE = new TimestampSearchResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }
    }

    private BinarySearchSeeker() {
    }
}
