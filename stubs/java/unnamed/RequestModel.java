// Stand-in for coil3.compose's AsyncImageState (Coil image-loading), under the name the decompiled code gives it, RequestModel: the model to load (an image request), the model-equality delegate and the image loader; as the image's painter it is the paint element the image node carries (the stand-in UI does not draw).
package unnamed;

import java.util.Objects;

public class RequestModel extends Painter {
    public final Object equalityDelegate;
    public final Object model;
    public final Object imageLoader;

    public RequestModel(Object equalityDelegate, Object model, Object imageLoader) {
        this.equalityDelegate = equalityDelegate;
        this.model = model;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestModel && Objects.equals(model, ((RequestModel) other).model)
                && Objects.equals(imageLoader, ((RequestModel) other).imageLoader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, imageLoader);
    }
}
