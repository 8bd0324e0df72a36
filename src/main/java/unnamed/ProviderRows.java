package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: The provider row whose restart is ComposeLambdaAdapter case 24. */
public final class ProviderRows {
    private ProviderRows() {
    }

    /** The provider row whose restart is ComposeLambdaAdapter case 24; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ProviderRow(Promotion promotion, ProviderData provider, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
    }
}
