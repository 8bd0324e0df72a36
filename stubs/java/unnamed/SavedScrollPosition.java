// Stand-in for the compose-ui class that the decompiled code names SavedScrollPosition (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SavedScrollPosition {
    public int index;
    public int offset;
}
