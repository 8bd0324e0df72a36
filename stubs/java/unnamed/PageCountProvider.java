// Stand-in for the compose-ui class that the decompiled code names PageCountProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class PageCountProvider {
    public int value0;

    public PageCountProvider(int value0, List dataList) {
        this.value0 = value0;
    }
}
