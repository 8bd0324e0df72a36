// Placeholder for the app's own class that the decompiled code names ReferrerInfo (an extraction's provider page: its URL); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ReferrerInfo {
    public ParsedUrl url;
}
