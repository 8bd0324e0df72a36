/*
 * Modifier element that creates and refreshes ComposeNodeImpl nodes carrying owner and content.
 * Equality and hashing use the owner's identity and the key, never content. A new lambda with the
 * same owner and key therefore compares equal and is pushed into the existing node by update
 * rather than a new node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class ComposeNodeElement extends ModifierNodeElement {
    public final ComposeNodeOwner owner;
    public final Function2 content;
    public final Object key;

    public ComposeNodeElement(ComposeNodeOwner owner, Function2 content, Object key) {
        this.owner = owner;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Node create() {
        ComposeNodeImpl impl = new ComposeNodeImpl();
        impl.owner = owner;
        impl.content = content;
        return impl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                // Requires the exact class, then the same owner reference and an equal key; key
                // must be non-null here.
                if (ComposeNodeElement.class == clazz) {
                    ComposeNodeElement other = (ComposeNodeElement) o;
                    if (owner != other.owner) {
                        return false;
                    }
                    if (key.equals(other.key)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(Node node) {
        // Reuses the existing node, overwriting both fields so its content is the latest lambda.
        ComposeNodeImpl impl = (ComposeNodeImpl) node;
        impl.owner = owner;
        impl.content = content;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the owner's hash and a false flag, then key.hashCode() is added;
        // content is left out, matching equals.
        int hash = HashCombiner.hashCombineBoolean(owner.hashCode() * 31, 31, false);
        return key.hashCode() + hash;
    }
}
