package unnamed;

/** The episodes screen's retry after a failed load (its view model loads again). */
public final class RetryClicked implements EpisodesAction {
    public static final RetryClicked INSTANCE = new RetryClicked();

    private RetryClicked() {
    }

    @Override
    public String toString() {
        return "RetryClicked";
    }
}
