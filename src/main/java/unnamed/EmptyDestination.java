package unnamed;

/** The destination of a stack that holds only its tab: the tab's own screen, with no route open over it. */
public final class EmptyDestination {
    public static final EmptyDestination INSTANCE = new EmptyDestination();

    private EmptyDestination() {
    }
}
