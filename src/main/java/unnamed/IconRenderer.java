package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;

/**
 * Draws an android Icon in a composition; IconCallback re-runs render on recomposition.
 */
// No implementation is in the first commit, so only the call IconCallback makes is declared.
public interface IconRenderer {
    void render(Icon icon, Composer composer, int changed);
}
