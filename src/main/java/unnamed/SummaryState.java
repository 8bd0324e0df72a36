// A summary's state (only passed: DispatchingLambda tag 6).
package unnamed;

/** A summary's state, as the summary composable whose restart is DispatchingLambda tag 6 takes it (only passed). */
public class SummaryState {
}
