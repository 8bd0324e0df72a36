// Stand-in for the compose-ui class that the decompiled code names FontRequest (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontRequest {
    public FontFamilySpec family;
    public int style;
    public Object synthesis;
    public FontWeightValue weight;
}
