package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Holds one mutable state that starts at zero.
 */
public final class StateHolder {
    public final MutableState state = StateFactory.createState(new LongValue(0L));
}
