// Stand-in for the compose-ui class that the decompiled code names TextAlignValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextAlignValue {
    public int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
