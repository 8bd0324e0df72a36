// Stand-in for FontResourcesParserCompat.FontFileResourceEntry (AndroidX library), under the name the decompiled code gives it, FontFileEntry: members are as its callers call them.
package unnamed;

public class FontFileEntry {
    public int weight;
    public String variationSettings;

    public FontFileEntry(int weight, int ttcIndex, int fontResId, String fontPath, String variationSettings, boolean italic) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
