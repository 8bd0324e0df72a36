// Stand-in for the compose-ui class that the decompiled code names TextAlignment (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextAlignment {
    public int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
