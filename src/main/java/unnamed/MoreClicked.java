package unnamed;

/** The home screen's "more" action: opens the explore tab. */
public final class MoreClicked extends HomeAction {
    public static final MoreClicked INSTANCE = new MoreClicked();

    private MoreClicked() {
    }

    @Override
    public String toString() {
        return "MoreClicked";
    }
}
