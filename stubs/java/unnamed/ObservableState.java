// Stand-in for the compose-ui class that the decompiled code names ObservableState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ObservableState {

    public Object getValue() {
        throw new UnsupportedOperationException("ObservableState.getValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
