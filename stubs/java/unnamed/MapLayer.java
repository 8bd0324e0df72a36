// Stand-in for pull-to-refresh indicator container (Compose material/animation), under the name the decompiled code gives it, MapLayer: members are as its callers call them.
package unnamed;

public class MapLayer {
    public static final MapLayer INSTANCE = new MapLayer();

    /**
     * material3 PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold): one node
     * carrying the modifier; while refreshing it holds an indeterminate circular progress indicator (the arrow shown while
     * pulling is only drawn). A colour passed as 0 is the theme's.
     */
    public void render(RefreshState state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = !isRefreshing ? null : (c, ch) -> {
            ProgressIndicators.circular(null, color, 0.0f, 0L, 0, 0.0f, (androidx.compose.runtime.Composer) c, 0, color == 0L ? 2 | 4 | 8 : 4 | 8);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.emit(0x50756c6c, MaterialNodes.orEmpty(modifier), content, composer);
    }
}
