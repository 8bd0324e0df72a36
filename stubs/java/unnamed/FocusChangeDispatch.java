// Stand-in for the compose-ui class that the decompiled code names FocusChangeDispatch (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusChangeDispatch {
    public int value0;
    public FocusNode target;

    public FocusChangeDispatch(int value0, FocusNode target) {
        this.value0 = value0;
        this.target = target;
    }
}
