/*
 * Holds the composable content block that draws the splash background through
 * CoroutineRunner.BackgroundImage, or skips drawing when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The splash screen's surface content (kind 1): the background image filling it, cropped. */
public final class SplashBackgroundContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final ImageAsset background;

    public SplashBackgroundContent(int kind, ImageAsset background) {
        this.kind = kind;
        this.background = background;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When changed & 3 is 2, the caller's parameters are unchanged and the block may be
        // skipped: changed 2 skips unless the composer forces a run, while changed 0 or 1 always
        // draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CoroutineRunner.BackgroundImage(background, composer, 0);
        } else {
            // Skipping must still close the current group, so the composer's slot table stays in
            // step with the skipped content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
