// Stand-in for the Play services Tasks check that a finished task is canceled, successful or failed.
package unnamed;

public final class TaskErrors {
    private TaskErrors() {
    }

    public static void incompleteTask() {
        throw new IllegalStateException("Task is not yet complete");
    }
}
