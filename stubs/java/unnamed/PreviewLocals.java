// Stand-in for coil.compose LocalAsyncImagePreviewHandler (Coil image-loading), under the name the decompiled code gives it, PreviewLocals: the preview handler used in inspection mode (none is provided here).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class PreviewLocals {
    public static final ProvidableCompositionLocal<Object> previewHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
