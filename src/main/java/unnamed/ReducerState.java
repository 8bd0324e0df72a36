package unnamed;

/**
 * A state or an action that LoadingStateReducer folds (the reducer hands back the action, or for ClearAction a
 * cleared copy of the state); callers only test, cast and pass it.
 */
public interface ReducerState {
}
