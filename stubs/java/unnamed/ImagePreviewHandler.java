// Stand-in for coil3.compose.AsyncImagePreviewHandler: what draws an image in inspection (preview) mode.
package unnamed;

public interface ImagePreviewHandler {
}
