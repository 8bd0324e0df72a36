// Stand-in for the compose-ui class that the decompiled code names DecorationModifier (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DecorationModifier implements Modifier {
    public Decoration paramDecoration;
    public boolean value1;

    public DecorationModifier(Decoration paramDecoration, boolean value1) {
        this.paramDecoration = paramDecoration;
        this.value1 = value1;
    }
}
