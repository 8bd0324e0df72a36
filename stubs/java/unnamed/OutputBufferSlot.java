// Stand-in for androidx.media3.extractor.text.SubtitleOutputBuffer (with its DecoderOutputBuffer base): the decoded subtitle, its time and the offset its cue times are relative to, and the owner's callback that takes it back.
package unnamed;

public final class OutputBufferSlot extends TypedEntry {
    public Object releaseCallback;
    public SubtitleCues subtitle;
    public long subsampleOffsetUs;

    public OutputBufferSlot() {
        super(0);
    }
}
