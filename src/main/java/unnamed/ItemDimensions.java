// Placeholder for the app's own class that the decompiled code names ItemDimensions (app item row height/spacing constants); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ItemDimensions {
    public static float rowHeight;
    public static float spacing;
}
