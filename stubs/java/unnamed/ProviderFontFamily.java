// Stand-in for the compose-ui class that the decompiled code names ProviderFontFamily (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.ArrayList;

public class ProviderFontFamily extends FontFamilyEntry {
    public ArrayList requests;
    public int fetchStrategy;
    public int fetchTimeout;
    public String familyName;

    public ProviderFontFamily(ArrayList requests, int fetchStrategy, int fetchTimeout, String familyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.fetchTimeout = fetchTimeout;
        this.familyName = familyName;
    }
}
