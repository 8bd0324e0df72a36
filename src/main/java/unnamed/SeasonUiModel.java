/*
 * Holds one season's display values as an immutable object with value equality over all six
 * fields, so two models built from the same season compare and hash alike.
 */
package unnamed;

/** A season as a seasons list shows it: id, title, number, episode count and the numbers of its first and last episodes (null when missing). */
public final class SeasonUiModel {
    public final String id;
    public final String title;
    public final int number;
    public final int episodeCount;
    public final Integer firstEpisodeNumber;
    public final Integer lastEpisodeNumber;

    public SeasonUiModel(String id, String title, int number, int episodeCount, Integer firstEpisodeNumber, Integer lastEpisodeNumber) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.episodeCount = episodeCount;
        this.firstEpisodeNumber = firstEpisodeNumber;
        this.lastEpisodeNumber = lastEpisodeNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeasonUiModel)) return false;
        SeasonUiModel o = (SeasonUiModel) other;
        // id is compared with equals and so must be non-null, while title and the episode numbers
        // may be null. For example, two models that differ only in lastEpisodeNumber, null versus
        // 5, are unequal.
        return id.equals(o.id) && java.util.Objects.equals(title, o.title) && number == o.number && episodeCount == o.episodeCount
                && java.util.Objects.equals(firstEpisodeNumber, o.firstEpisodeNumber) && java.util.Objects.equals(lastEpisodeNumber, o.lastEpisodeNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal models always get equal
        // hashes.
        return java.util.Objects.hash(id, title, number, episodeCount, firstEpisodeNumber, lastEpisodeNumber);
    }
}
