// Stand-in for coil3.Uri under the name the decompiled code gives it: a URI string split into scheme, authority, path, query and fragment.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class ParsedUri {
    public final String data;
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;
    /** The path separator the path was written with ("/" unless built with another). */
    public final String separator;

    public ParsedUri(String data, String scheme, String authority, String path, String query, String fragment) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
        this.separator = "/";
    }

    /** Built by the parser from a string in the platform's path form: no query or fragment kept. */
    public ParsedUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = null;
        this.fragment = null;
        this.separator = separator;
    }

    public static ParsedUri parse(String data) {
        try {
            URI uri = new URI(data);
            return new ParsedUri(data, uri.getScheme(), uri.getRawAuthority(), uri.getRawPath(), uri.getRawQuery(), uri.getRawFragment());
        } catch (URISyntaxException e) {
            // Not a URI: the whole string is a path.
            return new ParsedUri(data, null, null, data, null, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUri && data.equals(((ParsedUri) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
