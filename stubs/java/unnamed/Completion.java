// Stand-in for the completion a waiter is resumed with.
package unnamed;

public enum Completion {
    DONE
}
