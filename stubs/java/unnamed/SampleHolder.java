// Stands in for androidx.media3.extractor.FlacFrameReader.SampleNumberHolder: the sample number a frame header gives.
package unnamed;

public final class SampleHolder {
    public long sampleNumber;
}
