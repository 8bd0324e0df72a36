// Stand-in for FontResourcesParserCompat.ProviderResourceEntry (AndroidX library), under the name the decompiled code gives it, ProviderFontFamily: members are as its callers call them.
package unnamed;

import java.util.ArrayList;

public class ProviderFontFamily extends FontFamilyEntry {
    public ArrayList requests;

    public ProviderFontFamily(ArrayList requests, int fetchStrategy, int fetchTimeout, String familyName) {
        this.requests = requests;
    }
}
