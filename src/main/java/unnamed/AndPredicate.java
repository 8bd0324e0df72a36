/*
 * Combines a list of ItemPredicate objects by logical AND: apply tests each one in list order and
 * stops at the first that rejects the input. Equality and hashing follow the component list, and
 * toString prints the components as Predicates.and(a,b).
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ItemPredicate, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // The loop short-circuits, so later components are not evaluated once one returns false;
        // an empty list yields true.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((ItemPredicate) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndPredicate)) {
            return false;
        }
        return this.components.equals(((AndPredicate) obj).components);
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.");
        StringBuilder sb2 = new StringBuilder("and(");
        boolean z = true;
        for (Object obj : this.components) {
            if (!z) {
                sb2.append(',');
            }
            sb2.append(obj);
            z = false;
        }
        sb2.append(')');
        sb.append(sb2.toString());
        return sb.toString();
    }
}
