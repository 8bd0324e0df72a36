// Placeholder for the app's own class that the decompiled code names HeaderStyle (MediaHeaderContent style); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class HeaderStyle {
    public long color;
    public Object textOption;
}
