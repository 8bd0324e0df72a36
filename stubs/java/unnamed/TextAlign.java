// Stand-in for the compose-ui class that the decompiled code names TextAlign (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
