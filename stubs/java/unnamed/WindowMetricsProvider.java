// Stand-in for androidx.window.layout.WindowMetricsCalculator: the current window metrics (bounds and density) of a UI
// context (an Activity, an InputMethodService or the Application).
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsProvider {
    FieldDescriptorImpl windowMetrics(ContextWrapper wrapper, DensityCompat densityCompat);
}
