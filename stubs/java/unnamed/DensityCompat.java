// Stand-in for androidx.window WindowMetricsCalculator helper (AndroidX library), under the name the decompiled code gives it, DensityCompat: members are as its callers call them.
package unnamed;

public class DensityCompat {

    public float density(Object p0) {
        // The display density of the context, as a scale of pixels per dp.
        return ((android.content.Context) p0).getResources().getDisplayMetrics().density;
    }
}
