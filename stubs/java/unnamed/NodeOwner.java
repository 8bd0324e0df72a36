// Stand-in for the compose-ui class that the decompiled code names NodeOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeOwner {
    public AutofillHelper autofillHelper;

    public Object getFocusOwner() {
        throw new UnsupportedOperationException("NodeOwner.getFocusOwner: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static boolean isAutofillEnabled() {
        throw new UnsupportedOperationException("NodeOwner.isAutofillEnabled: not provided by the stand-in (no measuring, drawing or input)");
    }
}
