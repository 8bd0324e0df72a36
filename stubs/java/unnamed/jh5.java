// Stand-in for kotlin's SetBuilder (the builder of buildSet) under the R8 name jh5: the elements added, in the order added.
package unnamed;

import java.util.LinkedHashSet;

public final class jh5<E> extends LinkedHashSet<E> {
}
