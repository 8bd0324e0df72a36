// Stand-in for the compose-ui class that the decompiled code names FocusEnterExitScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusEnterExitScope {
    public int direction;
    public boolean cancelled;

    public FocusEnterExitScope(int direction) {
        this.direction = direction;
    }
}
