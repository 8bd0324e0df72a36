/*
 * Describes a failed image load as an ImageResult, holding the optional image to show, the request
 * that was run and the throwable that ended it.
 */
package unnamed;

public final class ErrorResult implements ImageResult {
    public final ImageData image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageData imageData, ImageLoadRequest imageRequest, Throwable throwable) {
        this.image = imageData;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult other = (ErrorResult) obj;
                // image and request are compared null-safely, but throwable is compared through
                // its own equals, so it must be non-null.
                if (Objects2.areEqual(this.image, other.image) && Objects2.areEqual(this.request, other.request) && this.throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImageData coilImage = this.image;
        int hashCode = (coilImage == null ? 0 : coilImage.hashCode()) * 31;
        // Computes (hash(request) + hash(image) * 31) * 31 + hash(throwable), with a null image
        // counting as 0; request and throwable are dereferenced directly and must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + hashCode) * 31);
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
