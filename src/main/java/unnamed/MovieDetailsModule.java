// The quick-access module ComposeLambda case 6 shows (HomeSections.renderQuickAccess): its category matches.
package unnamed;

import java.util.List;

public final class MovieDetailsModule {
    public final List items;

    public MovieDetailsModule(List items) {
        this.items = items;
    }
}
