/*
 * Mutable holder extending t41, with a loaded flag and an ng1 state.
 */
package unnamed;

public final class StateSnapshot extends t41 {

    public boolean loaded;

    public ng1 state;

}
