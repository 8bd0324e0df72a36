// Stand-in for the state builders of androidx.compose.runtime.SnapshotStateKt in the shortened forms the code calls (structural-equality mutable state, rememberUpdatedState and collectAsState without changed flags); hands on to the runtime. Also the View.getParent call that R8 outlined under this name.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {

    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // remember { mutableStateOf(value) }.apply { this.value = value }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The flow's current value as a state, kept up to date while this place stays in the composition. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // the runtime's produceState holds the value in a mutable state
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** (R8 merged androidx.work.impl.model.WorkSpecKt.generationalId here.) The spec's id with its generation. */
    public static GenerationalId generationalIdOf(WorkSpec spec) {
        return new GenerationalId(spec.id, spec.generation);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** (R8 merged kotlinx's SupervisorJob() here.) A new job whose children fail on their own. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
