package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a mirror site's Inertia page object: from a page URL (fetched through the client) or from the page's text,
 * either the JSON itself or an HTML page carrying it in its data-page attribute.
 */
public final class MirrorApi {
    /** An Inertia asset version: 1 to 64 letters, digits, '.', '_' or '-'. */
    public static final Regex versionPattern = new Regex("^[A-Za-z0-9._-]{1,64}$");
    /** An iframe's source in a page; the first group is the link. */
    public static final Regex iframePattern = new Regex("<iframe[^>]+src=[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE);
    /** A mirror's hash id: 4 to 64 letters or digits. */
    public static final Regex hashIdPattern = new Regex("^[A-Za-z0-9]{4,64}$");
    /** The data-page attribute of an Inertia page; the first group is its HTML-escaped JSON. */
    public static final Regex dataPagePattern = new Regex("data-page=\"([^\"]*)\"");

    public final HttpClient http;

    public MirrorApi(HttpClient http) {
        this.http = http;
    }

    /** The page object, or null when the page can't be had or carries none. */
    public final JsonObject fetch(String pageUrlOrText) {
        try {
            String text = pageUrlOrText.startsWith("https://") ? this.http.get(pageUrlOrText) : pageUrlOrText;
            String trimmed = text.trim();
            if (!trimmed.startsWith("{")) {
                MatchResult match = dataPagePattern.find(trimmed, 0);
                if (match == null) {
                    return null;
                }
                trimmed = unescape(match.getGroupValues().get(1));
            }
            JsonElement element = Json.Default.parseToJsonElement(trimmed);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String unescape(String html) {
        return html.replace("&quot;", "\"").replace("&#039;", "'").replace("&#39;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
    }
}
