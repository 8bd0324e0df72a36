// Stand-in for the compose-ui class that the decompiled code names SegmentedStringBuilder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SegmentedStringBuilder {
    public FontFamilySpec fontFamily;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontWeightSpec fontWeight;
}
