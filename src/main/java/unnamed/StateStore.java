package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view model's saved state (its SavedStateHandle), as the view models call it: values and state flows by key,
 * kept across process death.
 */
public final class StateStore {
    public final SavedStateHandle handle;
    /** R8 gave a view model's UI state (kotlinx's StateFlowImpl) this name too: MergedSuspendLambda id 20 sets it. */
    public final MutableStateFlow<Object> state;

    public StateStore(SavedStateHandle handle) {
        this.handle = handle;
        this.state = null;
    }

    public StateStore(MutableStateFlow<Object> state) {
        this.handle = null;
        this.state = state;
    }

    /** StateFlowImpl.updateState: sets value when expected is null, else only when the state is expected. */
    public final boolean update(Object expected, Object value) {
        if (expected == null) {
            this.state.setValue(value);
            return true;
        }
        return this.state.compareAndSet(expected, value);
    }

    /** The value under key as a state flow, starting with initial when nothing is stored. */
    public final pr4 flow(Object initial, String key) {
        return new pr4(this.handle.getStateFlow(key, initial), null);
    }

    /** The same, as the content hub reads it. */
    public final ReadonlyState stateFlow(Object initial, String key) {
        return new ReadonlyState(this.handle.getStateFlow(key, initial));
    }

    public final Object get(String key) {
        return this.handle.get(key);
    }

    public final void set(Object value, String key) {
        this.handle.set(key, value);
    }

    public final void save(Object value, String key) {
        this.handle.set(key, value);
    }
}
