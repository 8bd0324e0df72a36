// An error the watch screen shows (AppHelpers.errorCategory and toErrorInfo): the mobile API's HTTP errors and the screen's own errors extend it; one built with just a message is the screen's own.
package unnamed;

public class WatchError implements ApiError {
    /** The message it was raised with, when there is one. */
    public final String text;

    public WatchError(String text) {
        this.text = text;
    }

    protected WatchError() {
        this(null);
    }

    @Override
    public String message() {
        return text;
    }

    /** The failing request's id, when the error carries one (none by default); toErrorInfo keeps it when it passes the request-id pattern. */
    public String detail() {
        return null;
    }
}
