// Stand-in for the compose-ui class that the decompiled code names ToggleStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ToggleStyle {
    public int value;

    public ToggleStyle(int value) {
        this.value = value;
    }
}
