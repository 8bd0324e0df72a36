// App composables holder (R8-merged) of the parts ComposeSwitchLambda's screen cases show (heading, primary and secondary bottom blocks, placeholder): their bodies are not in the code and nothing builds those cases, so they compose nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void heading(int changed, Composer composer) {
    }

    public static void primaryBlock(Modifier modifier, Composer composer, int changed) {
    }

    public static void secondaryBlock(Modifier modifier, Composer composer, int changed) {
    }

    public static void placeholder(int changed, Composer composer) {
    }
}
