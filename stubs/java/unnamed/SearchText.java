// Stand-in for the compose-ui class that the decompiled code names SearchText (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SearchText {
    public String searchText;

    public SearchText(String searchText) {
        this.searchText = searchText;
    }
}
