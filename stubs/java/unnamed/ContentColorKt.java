// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor, the colour content takes by default (a boxed colour, black unless a surface or button provides another).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorValue(ColorValue.black));

    private ContentColorKt() {
    }
}
