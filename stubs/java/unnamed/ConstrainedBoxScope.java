// Stand-in for the compose-ui class that the decompiled code names ConstrainedBoxScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ConstrainedBoxScope {

    public Object maxHeight() {
        throw new UnsupportedOperationException("ConstrainedBoxScope.maxHeight: not provided by the stand-in (no measuring, drawing or input)");
    }
}
