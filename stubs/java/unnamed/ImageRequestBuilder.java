// Stand-in for coil3.request.ImageRequest.Builder under the name the decompiled code gives it: the callers set data, target and sizeResolver, then build.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageTarget target;
    public Object sizeResolver;
    public ImageExtras extras = ImageExtras.EMPTY;
    public ImageRequestDefaults defaults = ImageRequestDefaults.DEFAULT;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder(ImageLoadRequest request) {
        this.context = request.context;
        this.data = request.data;
        this.target = request.target;
        this.sizeResolver = request.sizeResolver;
        this.extras = request.extras;
        this.defaults = request.defaults;
    }

    public ImageLoadRequest build() {
        return new ImageLoadRequest(this);
    }
}
