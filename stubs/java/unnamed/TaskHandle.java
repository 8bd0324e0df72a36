// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines), under the name the decompiled code gives it, TaskHandle: members are as its callers call them.
package unnamed;

public class TaskHandle {

    public void cancel() {
        throw new UnsupportedOperationException("TaskHandle.cancel: not provided by the stand-in (no measuring, drawing or input)");
    }
}
