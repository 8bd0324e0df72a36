// Stand-in for coil3.target.ImageViewTarget under the name the decompiled code gives it: shows the loaded bitmap in an ImageView.
package unnamed;

import android.widget.ImageView;

public final class ImageViewTarget implements ImageTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onStart(ImageData placeholder) {
        if (placeholder != null) {
            view.setImageBitmap(placeholder.bitmap);
        }
    }

    @Override
    public void onSuccess(ImageData result) {
        view.setImageBitmap(result.bitmap);
    }

    @Override
    public void onError(ImageData error) {
        if (error != null) {
            view.setImageBitmap(error.bitmap);
        }
    }
}
