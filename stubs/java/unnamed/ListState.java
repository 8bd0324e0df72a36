// Stand-in for the compose-ui class that the decompiled code names ListState (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.ArrayList;

public class ListState {
    public ArrayList items;
}
