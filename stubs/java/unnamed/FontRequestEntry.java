// Stand-in for androidx.core.provider.FontRequest (AndroidX library), under the name the decompiled code gives it, FontRequestEntry: members are as its callers call them.
package unnamed;

import java.util.List;

public class FontRequestEntry {
    public String providerAuthority;
    public String providerPackage;
    public String fallbackQuery;
    public List certificates;
    public Object fallbackName;
    public Object fallbackStyle;

    public FontRequestEntry(String providerAuthority, String providerPackage, String fallbackQuery, List certificates, Object fallbackName, Object fallbackStyle) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.fallbackQuery = fallbackQuery;
        this.certificates = certificates;
        this.fallbackName = fallbackName;
        this.fallbackStyle = fallbackStyle;
    }
}
