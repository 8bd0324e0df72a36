// Stand-in for the compose-ui class that the decompiled code names InteractionStateList (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.ArrayList;

public class InteractionStateList extends ArrayList {
}
