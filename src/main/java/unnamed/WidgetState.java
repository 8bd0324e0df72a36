// A widget's state (only passed: DispatchingLambda's last tag).
package unnamed;

/** A widget's state, as the widget composable whose restart is DispatchingLambda's last tag takes it (only passed). */
public class WidgetState {
}
