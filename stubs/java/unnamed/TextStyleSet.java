// Placeholder for the app's own class that the decompiled code names TextStyleSet (app typography headline/title set); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class TextStyleSet {
    public Object headline;
    public Object title;
}
