package unnamed;

import java.io.IOException;
import okhttp3.ResponseBody;

/** The body of a failing response, as the error mapper reads it: its text, once. */
public final class ErrorBody {
    private final ResponseBody body;

    public ErrorBody(ResponseBody body) {
        this.body = body;
    }

    /** The error body of the response, or null when it has none. */
    public static ErrorBody of(retrofit2.Response response) {
        ResponseBody body = response.errorBody();
        return body == null ? null : new ErrorBody(body);
    }

    /** The body's text; null when it can't be read (the mapper then takes the status alone). */
    public String readText() {
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }
}
