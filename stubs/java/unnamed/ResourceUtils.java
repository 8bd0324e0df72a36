// Stand-in for the R8-merged holder the decompiled code names ResourceUtils: here the social platform's label and icon that ContentLambda shows (cases nothing builds yet). The app's resources name no platform, so the label is the platform's key as the runtime settings spell it and there is no icon (0).
package unnamed;

import androidx.compose.runtime.Composer;

public class ResourceUtils {

    public static String stringOf(SocialPlatform platform, Composer composer) {
        return platform.name().toLowerCase(java.util.Locale.ROOT);
    }

    public static int iconOf(SocialPlatform platform) {
        return 0;
    }
}
