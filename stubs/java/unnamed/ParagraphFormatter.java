// Stand-in for the compose-ui class that the decompiled code names ParagraphFormatter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ParagraphFormatter {
    public int value;

    public ParagraphFormatter(int value) {
        this.value = value;
    }
}
