package unnamed;

/** The first or last episode of a series or season: its id and number. */
public final class EpisodeRef implements Translation {
    public final String id;
    public final int number;

    public EpisodeRef(String id, int number) {
        this.id = id;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpisodeRef && ((EpisodeRef) other).id.equals(id) && ((EpisodeRef) other).number == number;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + number;
    }
}
