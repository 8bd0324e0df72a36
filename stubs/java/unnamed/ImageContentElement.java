// Stand-in for coil.compose ContentPainterElement (Coil image-loading), under the name the decompiled code gives it, ImageContentElement: the image node's element, holding the request and how it is shown (nothing is loaded or drawn here).
package unnamed;

public class ImageContentElement implements Modifier {
    public final Object request;
    public final Object transformation;
    public final Object loaderState;
    public final Object onState;
    public final Object alignment;
    public final Object contentScale;
    public final Object previewHandler;
    public final String contentDescription;

    public ImageContentElement(Object request, Object transformation, Object loaderState, Object onState, Object alignment,
            Object contentScale, Object previewHandler, String contentDescription) {
        this.request = request;
        this.transformation = transformation;
        this.loaderState = loaderState;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }
}
