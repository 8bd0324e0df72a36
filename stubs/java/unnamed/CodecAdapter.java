// Stands in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (callers use it only as a type).
package unnamed;

public interface CodecAdapter {
}
