// Stand-in for the compose-ui class that the decompiled code names ContextScopeOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ContextScopeOwner {

    public Object getContext() {
        throw new UnsupportedOperationException("ContextScopeOwner.getContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
