// Stand-in for androidx.media3.exoplayer.video.VideoSink.VideoFrameHandler under the name the decompiled code gives it: the
// handler a queued frame is rendered or skipped through. Its only caller (the VideoSink interface) passes it and calls nothing on it.
package unnamed;

public interface FrameHandler {
}
