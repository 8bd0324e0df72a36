// Stand-in for compose-ui's platform locale delegate under the name the decompiled code gives it: the current locale list, the platform's default (android.os.LocaleList.getDefault()).
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

public class LocaleSource {
    public static final Platform platform = new Platform();

    public static final class Platform {
        /** The platform's current locales, in order of preference. */
        public ContentTarget current() {
            LocaleList locales = LocaleList.getDefault();
            List<ContentTarget.Entry> items = new ArrayList<>();
            for (int i = 0; i < locales.size(); i++) {
                items.add(new ContentTarget.Entry(locales.get(i)));
            }
            return new ContentTarget(items);
        }
    }
}
