package unnamed;
import androidx.compose.runtime.MutableState;

/**
 * Holds one mutable state that starts at zero.
 */
public final class StateHolder {
    public final MutableState state = StateFactory.mutableStateOf(Long.valueOf(0L));
}
