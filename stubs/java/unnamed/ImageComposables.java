// Stand-in for coil3.compose's AsyncImage(state, contentDescription, modifier, contentScale, alignment, transform) under the name the decompiled code gives it: one image node whose chain is the modifier, the description's semantics (role Image) and the paint element of the image state (no measuring, loading for display or drawing here).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(RequestModel state, String contentDescription, Modifier modifier, ScaleModes contentScale, Alignment alignment,
            ImageDefaults transform, Composer composer, int changed, int defaults) {
        Painters.image(state, contentDescription, modifier, alignment, contentScale, 1.0f, composer, 0, 0);
    }
}
