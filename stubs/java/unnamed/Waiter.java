// Stand-in for a waiter resumed with a completion (the library is not named by the code).
package unnamed;

public interface Waiter {
    void resume(Completion completion);
}
