// R8 lambda class: a one-argument predicate over a captured flag, by kind. Kind 1 (HomeFeedLoader2's rows, which drop
// what it holds for): the home page's featured_movies section, while the hero cards (the flag) already show it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FeaturedSectionPredicate implements Function1 {
    public final int kind;
    public final boolean flag;

    public FeaturedSectionPredicate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                HomeSection section = (HomeSection) value;
                return flag && (section.id.equals("featured_movies") || section.content.id.equals("featured_movies"));
            }
            default:
                throw new IllegalStateException("FeaturedSectionPredicate: no case " + kind);
        }
    }
}
