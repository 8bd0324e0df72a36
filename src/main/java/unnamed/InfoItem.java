// An info panel's item (ComposeContentKt.PanelSection and InfoRow): its title, its tags and whether the first tag is highlighted.
package unnamed;

import java.util.List;

public final class InfoItem {
    public final String title;
    public final List tags;
    public final boolean highlightFirst;

    // Nobody builds one yet: the constructor takes the three fields that InfoRow reads.
    public InfoItem(String title, List tags, boolean highlightFirst) {
        this.title = title;
        this.tags = tags;
        this.highlightFirst = highlightFirst;
    }
}
