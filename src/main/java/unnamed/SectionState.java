// A section screen's state (only passed: DispatchingLambda tag 0).
package unnamed;

/** A section screen's state, as the section composable whose restart is DispatchingLambda tag 0 takes it (nothing builds that restart, so it is only passed). */
public class SectionState {
}
