// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt's LocalTextSelectionColors (the decompiled code names it ColorHolderLocal.LOCAL): the selection colours (ColorHolder) text fields read; the theme provides them (unprovided it fails, as no colours can be made up here).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ColorHolderLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> {
        throw new IllegalStateException("CompositionLocal LocalTextSelectionColors not present: the theme provides the selection colours");
    });

    private ColorHolderLocal() {
    }
}
