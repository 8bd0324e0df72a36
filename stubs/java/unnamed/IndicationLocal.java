// Stand-in for androidx.compose.foundation.IndicationKt's LocalIndication (the decompiled code names it IndicationLocal.LOCAL): the indication clickable content draws; the theme provides the ripple factory (unprovided it fails, as the stand-in UI has no default indication to draw).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalIndication not present: the theme provides the indication");
    });

    private IndicationLocal() {
    }
}
