// A hero card of the home feed as the home feed's Java combine step builds it (HomeFeedLoader2): HomeFeaturedItem
// under that step's name (its image, year, minutes, genres and cast are the item's poster, release year, minutes,
// metadata and genres).
package unnamed;

import java.util.List;

public final class HomeMediaCard extends HomeFeaturedItem {
    public HomeMediaCard(String id, String title, String imageUrl, Integer year, Integer minutes, List genres, List cast) {
        super(id, title, imageUrl, year, minutes, genres, cast);
    }
}
