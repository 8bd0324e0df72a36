// Stand-in for the holder R8 gave this name; here the composable a(...) whose restart is BorderLambda (its state, modifier, width, shape, two colours and content): nothing builds that restart and its body is not in the code, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class a46 {
    private a46() {
    }

    public static void a(d46 state, Modifier modifier, float width, ai5 shape, long color, long contentColor, ComposableLambda content, Composer composer,
            int changed) {
    }
}
