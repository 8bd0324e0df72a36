// Stand-in for coil3.request.ImageRequest.Listener under the name the decompiled code gives it.
package unnamed;

public interface ImageListener {
    default void onStart(ImageLoadRequest request) {
    }

    default void onSuccess(ImageLoadRequest request, ImageData image) {
    }

    default void onError(ImageLoadRequest request, Throwable throwable) {
    }
}
