// A settings block's state (only passed: DispatchingLambda tag 18).
package unnamed;

/** A settings block's state, as the settings composable whose restart is DispatchingLambda tag 18 takes it (only passed). */
public class SettingsState {
}
