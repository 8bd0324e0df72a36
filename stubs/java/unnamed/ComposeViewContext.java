// Stand-in for the compose-ui class that the decompiled code names ComposeViewContext (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ComposeViewContext {
    public Object compositionParent;

    public void incrementRefCount() {
        throw new UnsupportedOperationException("ComposeViewContext.incrementRefCount: not provided by the stand-in (no measuring, drawing or input)");
    }
}
