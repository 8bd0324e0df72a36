// Stand-in for coil.compose ContentPainterElement (Coil image-loading), under the name the decompiled code gives it, ImageContentElement: members are as its callers call them.
package unnamed;

public class ImageContentElement {
}
