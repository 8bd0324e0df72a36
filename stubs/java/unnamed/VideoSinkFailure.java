// Stand-in for androidx.media3.exoplayer.video.VideoSink.VideoSinkException under the name the decompiled code gives it: what a
// video sink throws when it fails to render. Its only caller (the VideoSink interface) declares it and builds none.
package unnamed;

public final class VideoSinkFailure extends Exception {
}
