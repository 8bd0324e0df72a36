// Stand-in for the compose-ui class that the decompiled code names ColumnModifier (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ColumnModifier implements Modifier {
    public HorizontalAlignment alignment;

    public ColumnModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
