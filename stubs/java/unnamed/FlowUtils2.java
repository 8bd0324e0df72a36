// Stand-in for a holder R8 merged under this name: the non-negative argument check of Guava's collection helpers and
// kotlin.io's InputStream.readBytes; the app's tab composables TabBar and tabContent (the latest screen's) merged here are the app's code.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.quanotor.android.R;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowUtils2 {
    private FlowUtils2() {
    }

    public static int requireNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // Reads the stream to its end.
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /**
     * The latest screen's tab whose restart is ContentSwitchLambda case 3 (the app's; R8 merged it here): the tab's name
     * (the movies tab first), selectable, selected as given.
     */
    public static void TabBar(TabType tab, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(0x54616242);
        String label = StringResources.stringResource(tab.getOrdinal() == 0 ? R.string.movies_hub : R.string.series_hub, composer);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), new SelectableElement(selected, true, new SemanticRole(4), onClick), (Function2) (c, ch) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(tab, selected, onClick, changed, 3));
        }
    }

    /**
     * The latest screen's tab content whose restart is DispatchingLambda tag 10 (the app's; R8 merged it here): its body is
     * not in the code and nothing builds that restart (the latest screen draws its tab's grid with
     * ComposeHelpers2.StateContent), so it composes nothing.
     */
    public static void tabContent(TabType tab, ResultMapper content, Composer composer, int changed) {
    }
}
