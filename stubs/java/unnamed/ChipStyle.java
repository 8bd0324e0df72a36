// Placeholder for the app's own class that the decompiled code names ChipStyle (home section chip style); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ChipStyle {
    public Object bordered;
    public boolean enabled;
    public boolean selected;
}
