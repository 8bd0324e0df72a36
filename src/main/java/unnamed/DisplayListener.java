/*
 * Extends ViewHost with a no-op onAttach hook and a required onEvent callback.
 */
package unnamed;

public interface DisplayListener extends ViewHost {

    default void onAttach() {
    }


    void onEvent(DrawParams  state);

}
