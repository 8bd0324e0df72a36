// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider, callable from the code's Kotlin files too: content runs with the provided values of composition locals.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {

    private LocalProviders() {
    }

    /** The app's spacing local under the name the label content reads it by (ThemeLocals.LOCAL_SPACING). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LocalSpacing = ThemeLocals.LOCAL_SPACING;

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(QuizListViewModel value, Function2 content, Composer composer, int changed) {
        provide(value.value, content, composer, changed);
    }

    public static void provide(QuizListViewModel[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) provided[i] = values[i].value;
        provide(provided, content, composer, changed);
    }
}
