// Stands in for androidx.media3.extractor.FlacStreamMetadata (TimestampSeeker named it StreamInfo, which is an app
// class): the STREAMINFO block of a FLAC stream. minFrameSize is -1 when unknown.
package unnamed;

public final class FlacStreamMetadata {
    public final int maxBlockSizeSamples;
    public final int minFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public FlacStreamMetadata(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }
}
