// The settings screen's fixed section contents: the version section's (the app's name, version and build).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The settings screen's fixed section contents: the version section's (the app's name, version and build). */
public final class SettingsContent {
    /** The version section's body: ComposeSwitchLambda case 6 (the key is the composable's own; nothing states it). */
    public static final ComposableLambda VERSION = ComposableLambdas.composableLambdaInstance(0x56657273, new ComposeSwitchLambda(6), false);

    private SettingsContent() {
    }
}
