/*
 * Recomposes the background image when its restart scope runs: invoke passes the stored image to
 * CoroutineRunner.BackgroundImage together with the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable showing one image: kind 3 the background image. */
public final class ImageRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ImageAsset image;

    public ImageRestart(int changed, int kind, ImageAsset image) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 forces the image to be drawn again instead of skipped, and updateChangedFlags
        // adjusts the remaining bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CoroutineRunner.BackgroundImage(image, composer, flags);
        return Unit.INSTANCE;
    }
}
