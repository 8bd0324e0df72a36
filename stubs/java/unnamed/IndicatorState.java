// Stand-in for the state ProgressIndicatorKt.ContainerBackground is given (passed to its semantics and surface); callers only pass it on, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class IndicatorState {
}
