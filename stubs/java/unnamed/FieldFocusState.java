// Stand-in for the compose-ui class that the decompiled code names FieldFocusState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FieldFocusState {

    public boolean hasFocus() {
        throw new UnsupportedOperationException("FieldFocusState.hasFocus: not provided by the stand-in (no measuring, drawing or input)");
    }
}
