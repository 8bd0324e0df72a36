package unnamed;

/** The content hub's back action (the screen navigates back). */
public final class HubBackClicked implements HubAction {
    public static final HubBackClicked INSTANCE = new HubBackClicked();

    private HubBackClicked() {
    }

    @Override
    public String toString() {
        return "HubBackClicked";
    }
}
