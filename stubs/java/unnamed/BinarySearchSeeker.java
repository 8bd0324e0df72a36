// Stands in for androidx.media3.extractor.BinarySearchSeeker's nested types: a TimestampSeeker finds where a timestamp
// lies in the input and answers with a TimestampSearchResult (the first commit called it Renderer).
package unnamed;

public final class BinarySearchSeeker {
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    }

    public static final class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;

        public final int type;

        public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
        }
    }

    private BinarySearchSeeker() {
    }
}
