// A details screen's model as ComposeContentLambda cases 4 and 5 build and read it: the id, the title and the entries shown as chips.
package unnamed;

import java.util.List;

public final class DetailsModel {
    public final String id;
    public final String title;
    public final List entries;

    public DetailsModel(String id, String title, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }
}
