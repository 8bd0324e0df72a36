// Stands in for what FrameRenderer.createRenderer returns (a media3 frame-rendering component); callers use none of
// its members.
package unnamed;

public interface e60 {
}
