// An entry row's state (only passed: DispatchingLambda tag 17).
package unnamed;

/** An entry row's state, as the entry composable whose restart is DispatchingLambda tag 17 takes it (only passed). */
public class EntryState {
}
