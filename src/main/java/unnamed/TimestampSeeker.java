/*
 * Answers binary-search seek queries over frame-based audio using only peek operations.
 * searchForTimestamp finds the first frame from the peek position and the next one after it, each
 * found by timestampSucceed, which scans byte by byte for the sync marker and a header
 * readFrameHeader accepts, writing into the shared SampleHolder.
 */
package unnamed;

import java.nio.ByteOrder;

public final class TimestampSeeker implements BinarySearchSeeker.TimestampSeeker {

    public final FlacStreamMetadata config;
    public final int syncMarker;

    public final SampleHolder buffer;

    public TimestampSeeker(FlacStreamMetadata config, int syncMarker) {
        this.config = config;
        this.syncMarker = syncMarker;
        this.buffer = new SampleHolder();
    }

    @Override
    public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput clock, long l) {
        long position = clock.getPosition();
        long succeed = timestampSucceed(clock);
        long proposal = clock.getPeekPosition();

        // Moves at least 6 bytes past the first frame's start, or minFrameSize when larger, so the
        // second scan cannot match the same header; minFrameSize -1 gives 6, 14 gives 14.
        int j = config.minFrameSize == -1 ? 6 : Math.max(6, config.minFrameSize);
        clock.advancePeekPosition(j);
        long fail = timestampSucceed(clock);
        long proposalEnd = clock.getPeekPosition();

        // Result 0 at the first frame's start when l lies between the two sample numbers; -2 with
        // the second frame's sample number and peek position when l is at or past it; otherwise -1
        // with the first sample number and the read position.
        if (succeed <= l && fail > l) {
            return new BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, proposal);
        } else if (fail <= l) {
            return new BinarySearchSeeker.TimestampSearchResult(-2, fail, proposalEnd);
        } else {
            return new BinarySearchSeeker.TimestampSearchResult(-1, succeed, position);
        }
    }

    // Scans forward for the next frame header that starts with the sync marker.
    public final long timestampSucceed(ExtractorInput clock) {
        SampleHolder holder;
        FlacStreamMetadata info;
        while (true) {
            long position = clock.getPeekPosition();
            long limit = clock.getLength() - 6L;
            holder = this.buffer;
            info = this.config;
            if (position >= limit) {
                break;
            }
            long tobe = clock.getPeekPosition();
            ParsableByteArray frame = new ParsableByteArray(17);
            clock.peekFully(frame.data, 0, 2);
            char marker = frame.readChar(0, ByteOrder.BIG_ENDIAN);
            int syncMarker = this.syncMarker;
            boolean foundTag = false;
            // On a marker match up to 15 more bytes are peeked, 17 in all; end of input stops
            // early and the limit keeps only what was read.
            if (marker == syncMarker) {
                int total = 0;
                int read;
                for (; total < 15; total += read) {
                    read = clock.peek(frame.data, 2 + total, 15 - total);
                    if (read == -1) {
                        break;
                    }
                }
                frame.setLimit(total + 2);
                // Returning peek to tobe leaves it at the candidate's first byte, so a frame that
                // parses starts exactly where peek stays.
                clock.resetPeekPosition();
                clock.advancePeekPosition((int) (tobe - clock.getPosition()));
                foundTag = Composables.readFrameHeader(frame, info, syncMarker, holder);
            } else {
                clock.resetPeekPosition();
                clock.advancePeekPosition((int) (tobe - clock.getPosition()));
            }
            if (foundTag) {
                break;
            }
            clock.advancePeekPosition(1);
        }

        // Reaching the last 6 bytes without a frame moves peek to the end and reports
        // totalSamples.
        if (clock.getPeekPosition() >= clock.getLength() - 6L) {
            clock.advancePeekPosition((int) (clock.getLength() - clock.getPeekPosition()));
            return info.totalSamples;
        }
        return holder.sampleNumber;
    }
}
