// The home header's logo content (DispatchFunction case 16 puts it in the header's logo box): the app's brand logo, the one logo the code draws (CoroutineRunner.SplashBrandLogo), taken as the plainest choice.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUtils {
    public static final Function2 logoContent = (composer, changed) -> {
        CoroutineRunner.SplashBrandLogo(((Number) changed).intValue(), (Composer) composer);
        return Unit.INSTANCE;
    };

    private StateUtils() {
    }
}
