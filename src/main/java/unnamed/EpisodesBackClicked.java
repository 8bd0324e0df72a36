package unnamed;

/** The episodes screen's back action (the screen navigates back). */
public final class EpisodesBackClicked implements EpisodesAction {
    public static final EpisodesBackClicked INSTANCE = new EpisodesBackClicked();

    private EpisodesBackClicked() {
    }

    @Override
    public String toString() {
        return "EpisodesBackClicked";
    }
}
