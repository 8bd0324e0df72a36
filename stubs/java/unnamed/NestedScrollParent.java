// Stand-in for the compose-ui class that the decompiled code names NestedScrollParent (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NestedScrollParent {

    public Object resolveParent() {
        throw new UnsupportedOperationException("NestedScrollParent.resolveParent: not provided by the stand-in (no measuring, drawing or input)");
    }
}
