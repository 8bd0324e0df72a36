// Stand-in for the Compose holder PageHeaderBar: the composable ComposableAdapter tag 4 restarts.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageHeaderBar {
    private PageHeaderBar() {
    }

    /** Its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void c(PageHeaderTitle title, Modifier modifier, Function2 content, Function2 trailing, PageHeaderColors colors, Composer composer, int changed, int defaults) {
    }
}
