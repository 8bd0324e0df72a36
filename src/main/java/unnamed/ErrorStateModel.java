package unnamed;

/**
 * The error states the main screen shows instead of the app (MainActivity.renderErrorState hands one to
 * MathUtils.renderError with its retry, exit and link actions): OfflineState, ServerErrorState, UnknownErrorState,
 * and a state that carries its own title and message (a forced update), which may name the URL its update opens.
 */
public class ErrorStateModel {
    /** The state's own title, or null for a state the screen words itself. */
    public String title() {
        return null;
    }

    /** The state's own message, or null for a state the screen words itself. */
    public String message() {
        return null;
    }

    /** The URL the state's action opens outside the app, or null. */
    public String actionUrl() {
        return null;
    }
}
