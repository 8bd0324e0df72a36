// Stand-in for the compose-ui class that the decompiled code names TaskHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TaskHandle {

    public void cancel() {
        throw new UnsupportedOperationException("TaskHandle.cancel: not provided by the stand-in (no measuring, drawing or input)");
    }
}
