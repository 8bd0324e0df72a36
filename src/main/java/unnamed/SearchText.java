// Placeholder for the app's own class that the decompiled code names SearchText (search UI action); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SearchText {
    public final String searchText;

    public SearchText(String searchText) {
        this.searchText = searchText;
    }
}
