// Stand-in for the compose-ui class that the decompiled code names ElementHandler (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ElementHandler {

    public void onUndelivered(Object p0, Throwable p1) {
        throw new UnsupportedOperationException("ElementHandler.onUndelivered: not provided by the stand-in (no measuring, drawing or input)");
    }
}
