// The watch error codes (WatchErrorCodes) under the name toErrorInfo reads them by: the server code check, the codes by error class and the request-id filter.
package unnamed;

import java.util.Map;

public final class ErrorCodes {
    public static final ModuleState STATE = new ModuleState();
    /** The code of each error class that has one of its own. */
    public static final Map CODES_BY_CLASS = WatchErrorCodes.WATCH_ERROR_TYPES;
    /** Which details are kept: request ids (WatchErrorCodes.REQUEST_ID_PATTERN). */
    public static final Filter DETAIL_FILTER = new Filter();

    private ErrorCodes() {
    }

    /** The server's code when it passes the code pattern, else the fallback. */
    public static String resolveCode(String serverCode, String fallback) {
        return WatchErrorCodes.codeOrDefault(serverCode, fallback);
    }

    public static final class Filter {
        public boolean accepts(String detail) {
            return WatchErrorCodes.REQUEST_ID_PATTERN.matches(detail);
        }
    }
}
