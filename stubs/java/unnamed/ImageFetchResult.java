// Stand-in for coil3.fetch.ImageFetchResult: a fetch that produced an image directly.
package unnamed;

public final class ImageFetchResult {
    public final ImageData image;

    public ImageFetchResult(ImageData image) {
        this.image = image;
    }
}
