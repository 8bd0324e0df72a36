// Stand-in for coil3.target.Target: told when a request starts, succeeds or fails.
package unnamed;

public interface ImageTarget {
    default void onStart(ImageData placeholder) {
    }

    default void onSuccess(ImageData result) {
    }

    default void onError(ImageData error) {
    }
}
