// Stand-in for the state type that Effect.getState returns (no caller calls a member of it).
package unnamed;

public class EffectState {
}
