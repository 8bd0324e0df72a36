// Stand-in for androidx.media3.exoplayer.video.VideoSink.Listener under the name the decompiled code gives it. Its only caller
// (the VideoSink interface) passes it and calls nothing on it.
package unnamed;

public interface VideoSinkListener {
}
