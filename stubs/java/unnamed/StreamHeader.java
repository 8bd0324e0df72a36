// Stands in for androidx.media3.extractor.avi.AviStreamHeaderChunk: an AVI stream header ("strh"), its stream type FourCC and its timing.
package unnamed;

public final class StreamHeader {
    /** FourCC codes of the stream types, as read little-endian from the file. */
    public static final int STREAM_TYPE_AUDS = 0x73647561;
    public static final int STREAM_TYPE_VIDS = 0x73646976;
    public static final int STREAM_TYPE_TXTS = 0x73747874;

    public final int streamType;
    public final int scale;
    public final int rate;
    public final int length;

    public StreamHeader(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.scale = scale;
        this.rate = rate;
        this.length = length;
    }

    /** The track type of the stream: 1 audio, 2 video, 3 text, -1 unknown. */
    public int trackType() {
        switch (streamType) {
            case STREAM_TYPE_AUDS:
                return 1;
            case STREAM_TYPE_VIDS:
                return 2;
            case STREAM_TYPE_TXTS:
                return 3;
            default:
                return -1;
        }
    }
}
