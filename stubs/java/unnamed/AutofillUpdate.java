// Stand-in for the compose-ui class that the decompiled code names AutofillUpdate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AutofillUpdate {
    public UiLayoutNode layoutNode;

    public AutofillUpdate(AutofillHelper helper, UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
