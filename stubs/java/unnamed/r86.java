// Stand-in for material3 LocalTypography (Compose material/animation), under the name the decompiled code gives it, r86: the one local, TypographyKt's.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class r86 {
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<Object> a = TypographyKt.LocalTypography;
}
