// Stand-in for the compose-ui class that the decompiled code names NodeOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class NodeOwner {
    public AutofillHelper autofillHelper;
    private final FocusManager focusOwner = new FocusManager();

    /** This owner's focus manager (one per owner, as the owner's focusOwner). */
    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public static boolean isAutofillEnabled() {
        throw new UnsupportedOperationException("NodeOwner.isAutofillEnabled: not provided by the stand-in (no measuring, drawing or input)");
    }
}
