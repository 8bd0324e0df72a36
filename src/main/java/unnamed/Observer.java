/*
 * Receives three bare callbacks with no arguments: start, stop and clear.
 */
package unnamed;

public interface Observer {

    void onStart();

    void onStop();

    void onClear();
}
