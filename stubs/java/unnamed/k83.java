// Stand-in for kotlin's ListBuilder (buildList's builder) under the R8 name k83: a list that is added to, then built.
package unnamed;

import java.util.ArrayList;

public final class k83 extends ArrayList {
}
