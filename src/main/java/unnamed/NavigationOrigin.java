/*
 * Where navigation came from: the server selection step or the previous screen.
 */
package unnamed;

public enum NavigationOrigin {
   SERVER_SELECTION,
   PREVIOUS_SCREEN
}
