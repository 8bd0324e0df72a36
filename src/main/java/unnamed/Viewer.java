package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A swipe state as its readers use it (MultiCaseSuspendAction's settle case 1, DispatchFunction's scroll action 28):
 * the value it is moved to, whether a value may be settled on, its anchors, offset and velocity, its target and
 * current values and the scope its scrolls run in. Nothing in the code makes one.
 */
public abstract class Viewer {
    /** The value a running move goes to. */
    public abstract Value getState();

    /** Whether the state may settle on a value (its confirmValueChange). */
    public abstract Function1 getPredicate();

    public abstract AnchorsMap anchors();

    public abstract Offset getOffsetHolder();

    public abstract Velocity getVelocityState();

    public abstract Value getTargetValue();

    public abstract Value getCurrentValue();

    public abstract CoroutineScope scope();

    /** A state value as the settle case reads and writes it (getValue, setValue). */
    public interface Value {
        Object getValue();

        void setValue(Object value);
    }

    /** Where the offset is moved to, with the velocity it moves at. */
    public interface Offset {
        void update(float offset, float velocity);
    }

    /** The last velocity. */
    public interface Velocity {
        float readValue();
    }
}
