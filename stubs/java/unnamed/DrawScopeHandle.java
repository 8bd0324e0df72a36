// Stand-in for the compose-ui class that the decompiled code names DrawScopeHandle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DrawScopeHandle {
    public DrawContextHandle drawContext;

    public int size() {
        throw new UnsupportedOperationException("DrawScopeHandle.size: not provided by the stand-in (no measuring, drawing or input)");
    }
}
