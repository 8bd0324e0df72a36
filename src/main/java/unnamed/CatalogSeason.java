/*
 * Immutable value holding one season of a series: ids, title, season number, episode count and
 * optional first and last episode. equals, hashCode and toString use only the seven constructor
 * values. The three extra fields are copies of constructor values, so they always agree with them
 * and don't need to take part in comparison.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSeason {
    public final String id;
    public final String seriesId;
    public final String seriesTitle;
    public final int number;
    public final int episodesCount;
    public final Translation firstEpisode;
    public final Translation lastEpisode;
    /** The season's title and episode count under the names the seasons list's mapper reads (MultiActionFunction variant 13). */
    public final String title;
    public final int episodeCount;
    /** The season's series id under the name ResultFetcher's check reads (every season of a series' page is that series'). */
    public final String seasonTitle;

    /**
     * id, seriesId and seriesTitle must not be null: getClass() on each throws
     * NullPointerException first. firstEpisode and lastEpisode may be null.
     */
    public CatalogSeason(String id, String seriesId, String seriesTitle, int number, int episodesCount, Translation firstEpisode, Translation lastEpisode) {
        id.getClass();
        seriesId.getClass();
        seriesTitle.getClass();
        this.id = id;
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
        this.number = number;
        this.episodesCount = episodesCount;
        this.firstEpisode = firstEpisode;
        this.lastEpisode = lastEpisode;
        this.title = seriesTitle;
        this.episodeCount = episodesCount;
        this.seasonTitle = seriesId;
    }

    /**
     * The seven constructor fields are compared in declaration order, and the first difference
     * returns false. Strings and translations are compared with null-aware equality, and number
     * and episodesCount with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSeason)) {
            return false;
        }
        CatalogSeason catalogSeason = (CatalogSeason) obj;
        if (!Intrinsics.areEqual(this.id, catalogSeason.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, catalogSeason.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesTitle, catalogSeason.seriesTitle)) {
            return false;
        }
        if (this.number != catalogSeason.number) {
            return false;
        }
        if (this.episodesCount != catalogSeason.episodesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstEpisode, catalogSeason.firstEpisode)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastEpisode, catalogSeason.lastEpisode);
    }

    public final int hashCode() {
        // The running hash starts from id.hashCode() * 31. seriesId, seriesTitle, number and
        // episodesCount are then folded in one by one through HashCombiner, each call taking the
        // running value and 31.
        int m = HashCombiner.hashString(HashCombiner.hashString(this.id.hashCode() * 31, this.seriesId, 31), this.seriesTitle, 31);
        int numberHash = HashCombiner.hashInt(this.number, m, 31);
        int countHash = HashCombiner.hashInt(this.episodesCount, numberHash, 31);
        Translation first = this.firstEpisode;
        // A null episode adds 0. The first episode's sum is multiplied by 31 before the last
        // episode's hash is added, so swapping the two episodes usually changes the hash.
        int firstHash = (countHash + (first == null ? 0 : first.hashCode())) * 31;
        Translation last = this.lastEpisode;
        return firstHash + (last != null ? last.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.seriesId;
        String str3 = this.seriesTitle;
        int i = this.number;
        int i2 = this.episodesCount;
        Translation translation = this.firstEpisode;
        Translation translation2 = this.lastEpisode;
        // Null episodes print as "null", because StringBuilder.append(Object) writes that for
        // null.
        StringBuilder sb = new StringBuilder("CatalogSeason(id=");
        sb.append(str);
        sb.append(", seriesId=");
        sb.append(str2);
        sb.append(", seriesTitle=");
        sb.append(str3);
        sb.append(", number=");
        sb.append(i);
        sb.append(", episodesCount=");
        sb.append(i2);
        sb.append(", firstEpisode=");
        sb.append(translation);
        sb.append(", lastEpisode=");
        sb.append(translation2);
        sb.append(")");
        return sb.toString();
    }
}
