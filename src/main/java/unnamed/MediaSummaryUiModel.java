/*
 * Immutable display model for a media item's summary: title, poster and its description,
 * translation status, release year, season and episode counts or numbers, and an activity value.
 * The constructor takes a bit mask that replaces chosen optional arguments with null. equals,
 * hashCode and toString cover all ten fields.
 */
package unnamed;

public final class MediaSummaryUiModel {
    public final MediaActivity activity;
    public final Integer episodeNumber;
    public final Integer episodesCount;
    public final String posterContentDescription;
    public final String posterUrl;
    public final Integer releaseYear;
    public final Integer seasonNumber;
    public final Integer seasonsCount;
    public final String title;
    public final String translationStatus;

    // Bits of mask mark the optional arguments that fall back to null.
    public MediaSummaryUiModel(String title, String posterUrl, String posterContentDescription, String translationStatus, Integer releaseYear, Integer seasonsCount, Integer episodesCount, Integer seasonNumber, Integer episodeNumber, MediaActivity activity, int mask) {
        // Only title and posterContentDescription are required; getClass throws
        // NullPointerException if either is null. posterUrl may be null and is never masked.
        title.getClass();
        posterContentDescription.getClass();
        String status;
        Integer year;
        Integer seasons;
        Integer episodes;
        Integer season;
        Integer episode;
        MediaActivity mediaActivity;
        // Bit 8 clears translationStatus, then 16 clears releaseYear, 32 seasonsCount, 64
        // episodesCount, 128 seasonNumber, 256 episodeNumber and 512 activity; bits 1, 2 and 4 are
        // not read. For example, mask 48 (16 plus 32) drops releaseYear and seasonsCount and keeps
        // every other argument as passed.
        if ((mask & 8) != 0) {
            status = null;
        } else {
            status = translationStatus;
        }
        if ((mask & 16) != 0) {
            year = null;
        } else {
            year = releaseYear;
        }
        if ((mask & 32) != 0) {
            seasons = null;
        } else {
            seasons = seasonsCount;
        }
        if ((mask & 64) != 0) {
            episodes = null;
        } else {
            episodes = episodesCount;
        }
        if ((mask & 128) != 0) {
            season = null;
        } else {
            season = seasonNumber;
        }
        if ((mask & 256) != 0) {
            episode = null;
        } else {
            episode = episodeNumber;
        }
        if ((mask & 512) != 0) {
            mediaActivity = null;
        } else {
            mediaActivity = activity;
        }
        this.title = title;
        this.posterUrl = posterUrl;
        this.posterContentDescription = posterContentDescription;
        this.translationStatus = status;
        this.releaseYear = year;
        this.seasonsCount = seasons;
        this.episodesCount = episodes;
        this.seasonNumber = season;
        this.episodeNumber = episode;
        this.activity = mediaActivity;
    }

    /**
     * Two models are equal only when all ten fields match. The nine value fields go through
     * Objects2.equal, while activity is compared by reference with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSummaryUiModel)) {
            return false;
        }
        MediaSummaryUiModel mediaSummaryUiModel = (MediaSummaryUiModel) obj;
        if (!Objects2.equal(this.title, mediaSummaryUiModel.title) || !Objects2.equal(this.posterUrl, mediaSummaryUiModel.posterUrl) || !Objects2.equal(this.posterContentDescription, mediaSummaryUiModel.posterContentDescription) || !Objects2.equal(this.translationStatus, mediaSummaryUiModel.translationStatus) || !Objects2.equal(this.releaseYear, mediaSummaryUiModel.releaseYear) || !Objects2.equal(this.seasonsCount, mediaSummaryUiModel.seasonsCount) || !Objects2.equal(this.episodesCount, mediaSummaryUiModel.episodesCount) || !Objects2.equal(this.seasonNumber, mediaSummaryUiModel.seasonNumber) || !Objects2.equal(this.episodeNumber, mediaSummaryUiModel.episodeNumber) || this.activity != mediaSummaryUiModel.activity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A 31-multiplier chain over the fields in constructor order. title is required, so it is
        // hashed without a null check, and each nullable field adds 0 when null. Models equal
        // under equals get equal hashes as long as this chain and equals cover the same fields.
        int result = this.title.hashCode() * 31;
        String posterUrl = this.posterUrl;
        result = HashCombiner.combine((result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, this.posterContentDescription, 31);
        String translationStatus = this.translationStatus;
        result = (result + (translationStatus == null ? 0 : translationStatus.hashCode())) * 31;
        Integer releaseYear = this.releaseYear;
        result = (result + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        Integer seasonsCount = this.seasonsCount;
        result = (result + (seasonsCount == null ? 0 : seasonsCount.hashCode())) * 31;
        Integer episodesCount = this.episodesCount;
        result = (result + (episodesCount == null ? 0 : episodesCount.hashCode())) * 31;
        Integer seasonNumber = this.seasonNumber;
        result = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        result = (result + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        MediaActivity mediaActivity = this.activity;
        // A null activity adds 0, like the other nullable fields.
        if (mediaActivity != null) {
            i = mediaActivity.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Builds the text in constructor field order; the Integer and activity appends print null
        // for null fields.
        StringBuilder sb = HashCombiner.startBuilder("MediaSummaryUiModel(title=", this.title, ", posterUrl=", this.posterUrl, ", posterContentDescription=");
        HashCombiner.appendAll(sb, this.posterContentDescription, ", translationStatus=", this.translationStatus, ", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", seasonsCount=");
        sb.append(this.seasonsCount);
        sb.append(", episodesCount=");
        sb.append(this.episodesCount);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(")");
        return sb.toString();
    }
}
