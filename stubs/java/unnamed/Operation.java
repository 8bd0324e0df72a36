// Stand-in for an operation that is finished once (the library is not named by the code).
package unnamed;

public interface Operation {
    void finish();

    static void finish(Operation operation) {
        operation.finish();
    }
}
