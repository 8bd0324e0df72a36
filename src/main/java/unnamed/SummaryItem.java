// Placeholder for the app's own class that the decompiled code names SummaryItem (TitleSubtitleRow item); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SummaryItem {
    public String subtitle;
    public String title;
}
