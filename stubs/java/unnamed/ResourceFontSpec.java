// Stand-in for the compose-ui class that the decompiled code names ResourceFontSpec (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ResourceFontSpec {
    public VariationSettings variationSettings;
    public FontWeightValue weight;
}
