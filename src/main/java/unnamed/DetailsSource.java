// What a details header is built from (ComposeContentLambda case 5): the title's id, its title and its entries.
package unnamed;

import java.util.List;

public final class DetailsSource {
    public final String id;
    public final String title;
    public final List info;

    // Nothing in the code builds one; the constructor takes the fields in the order declared.
    public DetailsSource(String id, String title, List info) {
        this.id = id;
        this.title = title;
        this.info = info;
    }
}
