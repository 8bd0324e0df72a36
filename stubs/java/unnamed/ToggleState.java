// Stand-in for the compose-ui class that the decompiled code names ToggleState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ToggleState {
    public boolean value;
    public boolean enabled;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
