// Stand-in for the compose-ui class that the decompiled code names BoxConstraintsScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BoxConstraintsScope {

    public Object maxHeight() {
        throw new UnsupportedOperationException("BoxConstraintsScope.maxHeight: not provided by the stand-in (no measuring, drawing or input)");
    }
}
