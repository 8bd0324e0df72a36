// The app's TitleSubtitleRow item (its title and subtitle, as ComposeContentKt.TitleSubtitleRow reads them) that the decompiled code names SummaryItem; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SummaryItem {
    public String subtitle;
    public String title;
}
