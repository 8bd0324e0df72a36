package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import okhttp3.HttpUrl;

public interface ResultMapper extends Function, Function1
{
    // Implementations write either form: each hands on to the other.
    default Object map(Object value) { return invoke(value); }

    default Object invoke(Object value) { return map(value); }

    /**
     * Null unless the kind is given and the URL is an https URL without credentials.
     */
    // Judgement call: no caller shows the accepted kinds, so any non-blank kind is kept.
    static LinkRef createLinkRef(String url, String kind) {
        if (url == null || kind == null || kind.trim().isEmpty()) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !parsed.isHttps() || parsed.username().length() != 0 || parsed.password().length() != 0) {
            return null;
        }
        return new LinkRef(url, kind);
    }

    /**
     * Closes the resource after a failure or a normal end; a failure while closing is added to the
     * original one as suppressed.
     */
    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
