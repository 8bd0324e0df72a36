// Stand-in for channel onUndeliveredElement (kotlinx-coroutines), under the name the decompiled code gives it, ElementHandler: members are as its callers call them.
package unnamed;

public class ElementHandler {

    public void onUndelivered(Object p0, Throwable p1) {
        throw new UnsupportedOperationException("ElementHandler.onUndelivered: not provided by the stand-in (no measuring, drawing or input)");
    }
}
