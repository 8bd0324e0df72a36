/*
 * Value type pairing an episode id with its number, with equality, hashing and text built from
 * both.
 */
package unnamed;

public final class EpisodeSummary {
    public final String episodeId;
    public final int episodeNumber;

    public EpisodeSummary(String episodeId, int episodeNumber) {
        // Rejects a null id with NullPointerException, which lets hashCode call episodeId.hashCode
        // without a check.
        episodeId.getClass();
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeSummary)) {
            return false;
        }
        EpisodeSummary other = (EpisodeSummary) o;
        if (!Objects2.safeEquals(episodeId, other.episodeId)) {
            return false;
        }
        return episodeNumber == other.episodeNumber;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus the number; an id hashing to 2 with number 5 gives 67.
        int hash = episodeId.hashCode() * 31;
        return Integer.hashCode(episodeNumber) + hash;
    }

    @Override
    public final String toString() {
        return "EpisodeSummary(id=" + episodeId + ", number=" + episodeNumber + ")";
    }
}
