// A label row's style (only passed: DispatchingLambda tag 16).
package unnamed;

/** A label row's style, as the label composable whose restart is DispatchingLambda tag 16 takes it (only passed). */
public class LabelStyle {
}
