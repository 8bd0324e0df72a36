// Stand-in for the compose-ui class that the decompiled code names FontListFamily (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class FontListFamily {
    public List fonts;
}
