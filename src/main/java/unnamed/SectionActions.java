// A section screen's actions (only passed: DispatchingLambda tag 0).
package unnamed;

/** A section screen's actions, as the section composable whose restart is DispatchingLambda tag 0 takes them (only passed). */
public class SectionActions {
}
