// What a details hero header shows (ComposeLambda cases 8 and 11): title, poster, the poster's description, chips, meta line and whether a rating chip leads.
package unnamed;

import java.util.List;

public final class HeroHeaderModel {
    public final String title;
    public final String poster;
    public final String posterDescription;
    public final List chips;
    public final String meta;
    public final boolean hasRating;

    public HeroHeaderModel(String title, String poster, String posterDescription, List chips, String meta, boolean hasRating) {
        this.title = title;
        this.poster = poster;
        this.posterDescription = posterDescription;
        this.chips = chips;
        this.meta = meta;
        this.hasRating = hasRating;
    }
}
