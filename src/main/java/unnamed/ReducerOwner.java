package unnamed;

/**
 * The receiver of the reduce function that LoadingStateReducer references; callers only hold and null-check it.
 */
public class ReducerOwner {
}
