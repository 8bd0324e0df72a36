// Stand-in for coil3.request.SuccessResult: the image a request produced.
package unnamed;

/**
 * Holds only the image and request, unlike Coil's SuccessResult, which also carries the data
 * source and cache keys.
 */
public final class SuccessResult implements ImageResult {
    public final ImageData image;
    public final ImageLoadRequest request;

    public SuccessResult(ImageData image, ImageLoadRequest request) {
        this.image = image;
        this.request = request;
    }

    @Override
    public ImageLoadRequest getRequest() {
        return request;
    }
}
