// Stand-in for androidx.core.os.LocaleListCompat under the name the decompiled code gives it: a locale list held by its platform implementation.
package unnamed;

import android.os.LocaleList;

public final class LocaleSelection {
    public static final LocaleSelection EMPTY = new LocaleSelection(new PlatformLocaleSelection(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleSelection impl;

    public LocaleSelection(PlatformLocaleSelection impl) {
        this.impl = impl;
    }

    public static LocaleSelection fromTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        }
        return new LocaleSelection(new PlatformLocaleSelection(LocaleList.forLanguageTags(tags)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSelection && impl.locales.equals(((LocaleSelection) other).impl.locales);
    }

    @Override
    public int hashCode() {
        return impl.locales.hashCode();
    }
}
