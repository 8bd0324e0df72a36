package unnamed;

/** The movie details state of a movie that is flagged unavailable (SwitchCoroutine). */
public final class Unavailable implements MovieDetailsState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
