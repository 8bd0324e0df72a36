/*
 * Pairs a read of an effect's current state with running it.
 */
package unnamed;

public interface Effect {
    EffectState getState();
    Object execute();
}
