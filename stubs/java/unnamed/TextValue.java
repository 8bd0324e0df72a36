// Stand-in for the compose-ui class that the decompiled code names TextValue (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextValue {
    public long selection;
    public StyledText text;
}
