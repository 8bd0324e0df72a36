package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings activity's content inside the theme (DispatchFunction case 5 builds it with kind 3): ComposeLambdaAdapter's
 * case 3 under the name its caller gives it, which shows the settings screen for the activity's view model.
 */
public final class SettingsContentLambda implements Function2 {
    public final ComposeLambdaAdapter body;

    public SettingsContentLambda(Object activity, Object themeMode, Object saveFailed, int kind) {
        this.body = new ComposeLambdaAdapter(activity, themeMode, saveFailed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
