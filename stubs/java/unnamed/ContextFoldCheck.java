// Stand-in for the compose-ui class that the decompiled code names ContextFoldCheck (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ContextFoldCheck {
    public int value;

    public ContextFoldCheck(int value) {
        this.value = value;
    }
}
