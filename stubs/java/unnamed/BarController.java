// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under the name the decompiled code gives it: sets the light
// (dark-icon) appearance of the system bars of a window.
package unnamed;

public abstract class BarController {
    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);

    /**
     * R8's other member under this name: the bar content ThemedContentLambda composes (its style, leading and trailing
     * slots, shape and two colours). Nothing is drawn here, so it composes the two slots in order.
     */
    public static void drawContent(CacheKey style, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, OutlineShape shape,
            long startColor, long endColor, androidx.compose.runtime.Composer composer, int changed) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
