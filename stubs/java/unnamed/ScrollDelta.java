// Stand-in for the compose-ui class that the decompiled code names ScrollDelta (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollDelta {
    public Object amount;
    public Object reversed;

    public Object getValue() {
        throw new UnsupportedOperationException("ScrollDelta.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
