// Placeholder for the app's own class that the decompiled code names SuspendTransform (transform over app repository store updates); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** The step FlowTransforms.transform runs per update, as a suspend (collector, update) block; what it changes is not in the code, so it passes each update on as it is. */
public class SuspendTransform implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendTransform() {
        this(0, null, null);
    }

    /** The form the items monitor's task builds (kind, its completion, the repository). */
    public SuspendTransform(int kind, Object completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object collector, Object update, Object continuation) {
        return ((FlowCollector) collector).emit(update, (Continuation) continuation);
    }
}
