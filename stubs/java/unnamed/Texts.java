// Stand-in for the helper R8 outlined from `collection.add(text.lowercase(locale))` under the name the decompiled code gives it.
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class Texts {

    private Texts() {
    }

    public static boolean addLowercase(String text, Locale locale, Collection<String> into) {
        return into.add(text.toLowerCase(locale));
    }
}
