package unnamed;

/**
 * The error state MainActivity.renderErrorState shows (handed to MathUtils.renderError with its retry, secondary and
 * link actions); MainActivity only compares it with changed() and passes it on, and where it is made is not in the
 * code, so it is a bare class.
 */
public class ErrorStateModel {
}
