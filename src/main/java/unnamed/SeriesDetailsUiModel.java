/*
 * Immutable detail record for one series, built from fifteen constructor values plus three derived
 * fields. The constructor copies posterUrl into poster and artwork, and contentType is fixed at
 * null, so leaving these three out of equals, hashCode and toString keeps those methods
 * consistent. equals and hashCode walk the same fifteen fields in declaration order, so equal
 * models hash alike. equals calls methods on title, the six lists and publishedAt directly, so
 * they must be non-null, while posterUrl, story, translationStatus and releaseYear may be null.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class SeriesDetailsUiModel {

    public final String id;
    public final String title;
    public final String posterUrl;
    public final int seasonsCount;
    public final int episodesCount;
    public final List metadata;
    public final String story;
    public final List genres;
    public final List qualities;
    public final List resolutions;
    public final List languages;
    public final List contentRatings;
    public final String translationStatus;
    /**
     * Null means no year; it then adds 0 to the hash and prints as null.
     */
    public final Integer releaseYear;
    public final Instant publishedAt;
    /** The poster and content type as the series hero header (ComposeLambda case 11) reads them: the poster URL; the model holds no content type, so none. */
    public final String poster;
    public final String contentType = null;
    /** The poster under the name the series list reads it by (DispatchingAction case 9: the played episode's artwork). */
    public final String artwork;

    /**
     * Stores every reference as given: the lists are not copied, so changing one afterwards
     * changes this model's equality and hash.
     */
    public SeriesDetailsUiModel(String id, String title, String posterUrl, int seasonsCount, int episodesCount, List metadata, String story, List genres, List qualities, List resolutions, List languages, List contentRatings, String translationStatus, Integer releaseYear, Instant publishedAt) {
        super();
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.metadata = metadata;
        this.story = story;
        this.genres = genres;
        this.qualities = qualities;
        this.resolutions = resolutions;
        this.languages = languages;
        this.contentRatings = contentRatings;
        this.translationStatus = translationStatus;
        this.releaseYear = releaseYear;
        this.publishedAt = publishedAt;
        // Both aliases take posterUrl here and never change, so they always equal it, null
        // included.
        this.poster = posterUrl;
        this.artwork = posterUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof check below also makes equals(null) return false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetailsUiModel)) {
            return false;
        }
        if (!Objects2.areEqual(this.id, ((SeriesDetailsUiModel)other).id)) {
            return false;
        }
        // Called on this side's title, so a null title here throws rather than returning false.
        if (!this.title.equals(((SeriesDetailsUiModel)other).title)) {
            return false;
        }
        if (!Objects2.areEqual(this.posterUrl, ((SeriesDetailsUiModel)other).posterUrl)) {
            return false;
        }
        if (this.seasonsCount != ((SeriesDetailsUiModel)other).seasonsCount) {
            return false;
        }
        if (this.episodesCount != ((SeriesDetailsUiModel)other).episodesCount) {
            return false;
        }
        // Lists compare element by element in order through List.equals, so the same genres in
        // another order make two models unequal.
        if (!this.metadata.equals(((SeriesDetailsUiModel)other).metadata)) {
            return false;
        }
        if (!Objects2.areEqual(this.story, ((SeriesDetailsUiModel)other).story)) {
            return false;
        }
        if (!this.genres.equals(((SeriesDetailsUiModel)other).genres)) {
            return false;
        }
        if (!this.qualities.equals(((SeriesDetailsUiModel)other).qualities)) {
            return false;
        }
        if (!this.resolutions.equals(((SeriesDetailsUiModel)other).resolutions)) {
            return false;
        }
        if (!this.languages.equals(((SeriesDetailsUiModel)other).languages)) {
            return false;
        }
        if (!this.contentRatings.equals(((SeriesDetailsUiModel)other).contentRatings)) {
            return false;
        }
        if (!Objects2.areEqual(this.translationStatus, ((SeriesDetailsUiModel)other).translationStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.releaseYear, ((SeriesDetailsUiModel)other).releaseYear)) {
            return false;
        }
        // publishedAt is checked last with Instant.equals, which compares the exact instant.
        return this.publishedAt.equals(((SeriesDetailsUiModel)other).publishedAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold, with 0x1F being 31: each explicit step below adds the next field's
        // hash to the running value and multiplies by 31, and int overflow wraps silently.
        int titleHash = HashCombiner.hashWithString(this.id.hashCode() * 0x1F, this.title, 0x1F);
        int posterHash = (titleHash + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 0x1F;
        int seasonsHash = HashCombiner.hashWithInt(this.seasonsCount, posterHash, 0x1F);
        int metadataHash = HashCombiner.hashWithList(HashCombiner.hashWithInt(this.episodesCount, seasonsHash, 0x1F), 0x1F, this.metadata);
        int listsHash = HashCombiner.hashWithList(HashCombiner.hashWithList(HashCombiner.hashWithList(HashCombiner.hashWithList(HashCombiner.hashWithList((metadataHash + (this.story == null ? 0 : this.story.hashCode())) * 0x1F, 0x1F, this.genres), 0x1F, this.qualities), 0x1F, this.resolutions),
                0x1F, this.languages), 0x1F, this.contentRatings);
        // Worked example: listsHash 10 with a null translationStatus gives (10 + 0) * 31 = 310,
        // and releaseYear 2 then gives (310 + 2) * 31 = 9672, since Integer.hashCode is the value
        // itself.
        int statusHash = (listsHash + (this.translationStatus == null ? 0 : this.translationStatus.hashCode())) * 0x1F;
        int yearHash = (statusHash + (this.releaseYear != null ? this.releaseYear.hashCode() : 0)) * 0x1F;
        // The last field is added without another multiply, so in the example above the result is
        // 9672 plus the hash of publishedAt.
        return this.publishedAt.hashCode() + yearHash;
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order, giving
        // SeriesDetailsUiModel(id=..., title=..., ..., publishedAt=...).
        String id = this.id;
        String title = this.title;
        String posterUrl = this.posterUrl;
        int seasonsCount = this.seasonsCount;
        int episodesCount = this.episodesCount;
        List metadata = this.metadata;
        String story = this.story;
        List genres = this.genres;
        List qualities = this.qualities;
        List resolutions = this.resolutions;
        List languages = this.languages;
        List contentRatings = this.contentRatings;
        String translationStatus = this.translationStatus;
        Integer releaseYear = this.releaseYear;
        Instant publishedAt = this.publishedAt;
        StringBuilder builder = HashCombiner.builderOf("SeriesDetailsUiModel(id=", id, ", title=", title, ", posterUrl=");
        // StringBuilder.append prints a null posterUrl, story, translationStatus or releaseYear as
        // the text null.
        builder.append(posterUrl);
        builder.append(", seasonsCount=");
        builder.append(seasonsCount);
        builder.append(", episodesCount=");
        builder.append(episodesCount);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", story=");
        builder.append(story);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", qualities=");
        builder.append(qualities);
        builder.append(", resolutions=");
        builder.append(resolutions);
        builder.append(", languages=");
        builder.append(languages);
        builder.append(", contentRatings=");
        builder.append(contentRatings);
        builder.append(", translationStatus=");
        builder.append(translationStatus);
        builder.append(", releaseYear=");
        builder.append(releaseYear);
        builder.append(", publishedAt=");
        builder.append(publishedAt);
        // poster, artwork and contentType never appear in the text, which matches equals and
        // hashCode.
        builder.append(")");
        return builder.toString();
    }

}
