// Stand-in for okhttp3.Cookie as the app's cookie parser builds it (okhttp keeps Cookie's constructor and date patterns private): one parsed Set-Cookie value and the patterns of the cookie date format.
package unnamed;

import java.util.regex.Pattern;

public final class HttpCookie {
    public static final Pattern yearPattern = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** The months, three letters and a separator each, so offset / 4 is the one-based month. */
    public static final Pattern monthPattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern dayOfMonthPattern = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern timePattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;
    /** Null when the header had no SameSite attribute. */
    public final String sameSite;

    public HttpCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly, String sameSite) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
        this.sameSite = sameSite;
    }
}
