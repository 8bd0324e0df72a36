// Stand-in for the compose-ui class that the decompiled code names DensityCompat (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DensityCompat {

    public float density(Object p0) {
        // The display density of the context, as a scale of pixels per dp.
        return ((android.content.Context) p0).getResources().getDisplayMetrics().density;
    }
}
