// What the explore filter sheet can offer (ComposeContentLambda case 3): the section options of each content type.
package unnamed;

import java.util.Map;

public final class ExploreFilterCatalog {
    public final Map sectionsByType;

    public ExploreFilterCatalog(Map sectionsByType) {
        this.sectionsByType = sectionsByType;
    }
}
