// Stand-in for the compose-ui class that the decompiled code names ChipStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ChipStyle {
    public Object bordered;
    public boolean enabled;
    public boolean selected;
}
