package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A settings section's rows (AppUiUtils builds it with kind 1 for the theme rows and kind 2 for the language rows):
 * ComposeLambda's cases 1 and 2 under the name its caller gives it.
 */
public final class SettingsSectionLambda implements Function3 {
    public final ComposeLambda body;

    public SettingsSectionLambda(int kind, Object state, Object onChange) {
        this.body = new ComposeLambda(kind, state, onChange);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
