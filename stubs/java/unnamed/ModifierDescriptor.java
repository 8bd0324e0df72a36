// Stand-in for a compose static composition local under the name the decompiled code gives it (R8 lambda kind, default factory): read with composer.consume, its default comes from the factory.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class ModifierDescriptor extends ProvidableCompositionLocal {
    public final int kind;

    public ModifierDescriptor(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** What staticCompositionLocalOf's local provides: a static value of this local. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
