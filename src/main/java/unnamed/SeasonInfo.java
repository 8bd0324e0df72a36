package unnamed;

/** The season an episode belongs to: its number. */
public final class SeasonInfo {
    public final int number;

    public SeasonInfo(int number) {
        this.number = number;
    }
}
