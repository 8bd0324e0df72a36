// Stand-in for the compose-ui class that the decompiled code names FontFileEntry (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontFileEntry {
    public int weight;
    public int ttcIndex;
    public int fontResId;
    public String fontPath;
    public String variationSettings;
    public boolean italic;

    public FontFileEntry(int weight, int ttcIndex, int fontResId, String fontPath, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.fontResId = fontResId;
        this.fontPath = fontPath;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
