// Placeholder for the app's own class that the decompiled code names InfoItem (PanelSection item data); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class InfoItem {
    public Object highlightFirst;
    public Object tags;
    public Object title;
}
