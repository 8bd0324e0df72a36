// Stand-in for androidx.media3.common.util.Size under the name the decompiled code gives it (an output surface's size). Its only
// caller (the VideoSink interface) passes it and calls nothing on it.
package unnamed;

public final class SurfaceSize {
}
