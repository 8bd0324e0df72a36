// Stand-in for the compose-ui class that the decompiled code names StateValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StateValue {

    public Object getValue() {
        throw new UnsupportedOperationException("StateValue.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
