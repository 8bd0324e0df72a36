// Stand-in for androidx.core.provider.FontRequest (AndroidX library), under the name the decompiled code gives it, FontRequestEntry: members are as its callers call them.
package unnamed;

import java.util.List;

public class FontRequestEntry {

    public FontRequestEntry(String providerAuthority, String providerPackage, String fallbackQuery, List certificates, Object fallbackName, Object fallbackStyle) {
    }
}
