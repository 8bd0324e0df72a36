package unnamed;

/**
 * The navigation request to go back one screen; NavigationController pops its stack for it.
 */
public final class PopRequest {
    public static final PopRequest INSTANCE = new PopRequest();

    private PopRequest() {
    }
}
