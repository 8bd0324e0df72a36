// Stand-in for androidx.core.os.LocaleListPlatformWrapper under the name the decompiled code gives it: the platform LocaleList behind a LocaleSelection.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleSelection {
    public final LocaleList locales;

    public PlatformLocaleSelection(LocaleList locales) {
        this.locales = locales;
    }
}
