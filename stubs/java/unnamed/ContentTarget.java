// Stand-in for compose-ui's text LocaleList under the name the decompiled code gives it, ContentTarget: its locales, each with the platform locale behind it.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ContentTarget {
    public final List<Entry> items;

    public ContentTarget(List<Entry> items) {
        this.items = items;
    }

    /** One locale of the list (compose-ui's Locale): the platform locale it wraps. */
    public static final class Entry {
        public final Locale platformLocale;

        public Entry(Locale platformLocale) {
            this.platformLocale = platformLocale;
        }
    }
}
