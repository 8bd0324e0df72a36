// Stand-in for kotlin's SetBuilder (the builder of buildSet): the elements added, in the order added.
package unnamed;

import java.util.LinkedHashSet;

public final class SetBuilder<E> extends LinkedHashSet<E> {
}
