// Stand-in for the cancel action a cancellable handle runs once (the library is not named by the code).
package unnamed;

public interface CancelAction {
    void run();
}
