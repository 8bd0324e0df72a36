/*
 * Mutable map from header names to value lists, either copied from a HeaderValues or started
 * empty, with a setter that replaces the Cache-Control entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CacheControlHeaders {
    public final LinkedHashMap headers;

    public CacheControlHeaders(HeaderValues source) {
        Map entries = source.map;
        LinkedHashMap copy = new LinkedHashMap<>();

        // Keys keep the source map's iteration order; each value goes through
        // CollectionUtils.toMutableList before being stored.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            copy.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
        }

        this.headers = copy;
    }

    public CacheControlHeaders() {
        // The third argument true makes the map access-ordered: iteration follows the most recent
        // get or put, not insertion.
        this.headers = new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Stores the key lower-cased with Locale.ROOT, as "cache-control", replacing any earlier
     * values with a one-element list.
     */
    public void setCacheControl(String cacheControl) {
        String fieldName = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList values = CommonUtils.arrayListOf(new String[]{cacheControl});
        this.headers.put(fieldName, values);
    }
}
