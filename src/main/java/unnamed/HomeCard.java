/*
 * Immutable record describing one media card: its id, type and title, an optional poster, and
 * optional duration, year, season and episode counts, translation status, season and episode
 * position, and a series id. Equality, hashing and toString all cover the same twelve fields in
 * declaration order, so two cards count as equal only when every field matches.
 */
package unnamed;

public final class HomeCard {
    public final String id;
    public final MediaType type;
    public final String title;
    public final String posterUrl;
    /**
     * Fields from here down may be null, either because the caller passed null or because the
     * constructor's mask cleared them.
     */
    public final Integer durationMinutes;
    public final Integer releaseYear;
    public final Integer seasonsCount;
    public final Integer episodesCount;
    public final String translationStatus;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String seriesId;

    /**
     * Mask bits 16 through 2048 cover the eight optional fields from durationMinutes to seriesId,
     * in order. Lower bits are not read, so id, type, title and posterUrl are always stored as
     * passed. For example, mask 48 (16 | 32) nulls durationMinutes and releaseYear and keeps the
     * rest.
     */
    public HomeCard(String id, MediaType type, String title, String posterUrl, Integer durationMinutes, Integer releaseYear, Integer seasonsCount, Integer episodesCount, String translationStatus, Integer seasonNumber, Integer episodeNumber, String seriesId, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching optional argument with null.
        durationMinutes = (defaultsMask & 16) != 0 ? null : durationMinutes;
        releaseYear = (defaultsMask & 32) != 0 ? null : releaseYear;
        seasonsCount = (defaultsMask & 64) != 0 ? null : seasonsCount;
        episodesCount = (defaultsMask & 128) != 0 ? null : episodesCount;
        translationStatus = (defaultsMask & 256) != 0 ? null : translationStatus;
        seasonNumber = (defaultsMask & 512) != 0 ? null : seasonNumber;
        episodeNumber = (defaultsMask & 1024) != 0 ? null : episodeNumber;
        seriesId = (defaultsMask & 2048) != 0 ? null : seriesId;
        this.id = id;
        this.type = type;
        this.title = title;
        this.posterUrl = posterUrl;
        this.durationMinutes = durationMinutes;
        this.releaseYear = releaseYear;
        this.seasonsCount = seasonsCount;
        this.episodesCount = episodesCount;
        this.translationStatus = translationStatus;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.seriesId = seriesId;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a non-HomeCard returns false.
        if (this == other) return true;
        if (!(other instanceof HomeCard)) return false;
        HomeCard homeCard = (HomeCard) other;
        // type is compared by reference, which is enough for an enum. title is compared with
        // equals directly, so this card's title must be non-null. The other fields go through the
        // null-tolerant Objects2.areEqual.
        return Objects2.areEqual(this.id, homeCard.id) && this.type == homeCard.type && this.title.equals(homeCard.title) && Objects2.areEqual(this.posterUrl, homeCard.posterUrl) && Objects2.areEqual(this.durationMinutes, homeCard.durationMinutes) && Objects2.areEqual(this.releaseYear, homeCard.releaseYear) && Objects2.areEqual(this.seasonsCount, homeCard.seasonsCount) && Objects2.areEqual(this.episodesCount, homeCard.episodesCount) && Objects2.areEqual(this.translationStatus, homeCard.translationStatus) && Objects2.areEqual(this.seasonNumber, homeCard.seasonNumber) && Objects2.areEqual(this.episodeNumber, homeCard.episodeNumber) && Objects2.areEqual(this.seriesId, homeCard.seriesId);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from id and type. id,
        // type and title are dereferenced directly and must be non-null, while posterUrl and each
        // later field add 0 when null.
        int m = (GeneratedHelpers.hashWith((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, this.title, 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        Integer duration = this.durationMinutes;
        int hashCode = (m + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer year = this.releaseYear;
        int hashCode2 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        Integer seasons = this.seasonsCount;
        int hashCode3 = (hashCode2 + (seasons == null ? 0 : seasons.hashCode())) * 31;
        Integer episodes = this.episodesCount;
        int hashCode4 = (hashCode3 + (episodes == null ? 0 : episodes.hashCode())) * 31;
        String status = this.translationStatus;
        int hashCode5 = (hashCode4 + (status == null ? 0 : status.hashCode())) * 31;
        Integer season = this.seasonNumber;
        int hashCode6 = (hashCode5 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episodeNumber;
        // With episodeNumber and seriesId both null, the last two steps add 0, so the result is
        // hashCode6 multiplied by 31.
        int hashCode7 = (hashCode6 + (episode == null ? 0 : episode.hashCode())) * 31;
        String series = this.seriesId;
        return hashCode7 + (series == null ? 0 : series.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        MediaType type = this.type;
        String title = this.title;
        String posterUrl = this.posterUrl;
        Integer durationMinutes = this.durationMinutes;
        Integer releaseYear = this.releaseYear;
        Integer seasonsCount = this.seasonsCount;
        Integer episodesCount = this.episodesCount;
        String translationStatus = this.translationStatus;
        Integer seasonNumber = this.seasonNumber;
        Integer episodeNumber = this.episodeNumber;
        String seriesId = this.seriesId;
        // Produces text of the form HomeCard(id=..., type=..., ...) in field order. A null field
        // prints as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("HomeCard(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        // This helper must write the title, the posterUrl label and value, and the durationMinutes
        // label, because the next line appends only the duration value.
        GeneratedHelpers.appendFields(sb, title, ", posterUrl=", posterUrl, ", durationMinutes=");
        sb.append(durationMinutes);
        sb.append(", releaseYear=");
        sb.append(releaseYear);
        sb.append(", seasonsCount=");
        sb.append(seasonsCount);
        sb.append(", episodesCount=");
        sb.append(episodesCount);
        sb.append(", translationStatus=");
        sb.append(translationStatus);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", seriesId=");
        sb.append(seriesId);
        sb.append(")");
        return sb.toString();
    }
}
