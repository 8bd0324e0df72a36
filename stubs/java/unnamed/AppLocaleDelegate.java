// Stand-in for the per-app locale part of androidx.appcompat.app.AppCompatDelegate under the name the decompiled code gives it. As AppCompatDelegate reaches LocaleManager through its live delegates, this one reaches it through the live activities (BaseActivity adds and removes itself).
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AppLocaleDelegate {
    /** The selection below API 33, where the platform keeps none. */
    public static LocaleSelection storedLocales;
    public static final ArrayList<WeakReference<Context>> activeContexts = new ArrayList<>();

    private AppLocaleDelegate() {
    }

    public static synchronized void addActive(Context context) {
        activeContexts.add(new WeakReference<>(context));
    }

    public static synchronized void removeActive(Context context) {
        activeContexts.removeIf(reference -> reference.get() == null || reference.get() == context);
    }

    /** The platform LocaleManager (API 33+), or null while no activity is alive. */
    public static synchronized Object platformLocales() {
        for (WeakReference<Context> reference : activeContexts) {
            Context context = reference.get();
            if (context != null) {
                return context.getSystemService(Context.LOCALE_SERVICE);
            }
        }
        return null;
    }

    public static void applyLocales(LocaleSelection locales) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = platformLocales();
            if (localeManager != null) {
                LocaleManagerApi.setApplicationLocales2(localeManager, locales.impl.locales);
            }
        } else {
            storedLocales = locales;
        }
    }
}
