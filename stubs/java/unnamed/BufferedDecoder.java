// Stand-in for androidx.media3.extractor.text.SubtitleDecoder (with its Decoder base): input buffers are dequeued and queued back, decoded output is dequeued as it becomes due.
package unnamed;

public interface BufferedDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(LongValueBase buffer);

    Object dequeueOutputBuffer();

    void setPositionUs(long positionUs);

    void setOutputStartTimeUs(long outputStartTimeUs);

    void flush();

    void release();
}
