// Stand-in for the compose-ui class that the decompiled code names FutureHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FutureHandle {

    public boolean isDone() {
        throw new UnsupportedOperationException("FutureHandle.isDone: not provided by the stand-in (no measuring, drawing or input)");
    }
}
