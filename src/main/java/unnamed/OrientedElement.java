/*
 * Modifier element that creates and updates an anchored-drag node, always horizontal, from a drag
 * state, an enabled flag and an optional reverse-direction flag. create builds a fresh node.
 * update changes only what differs and passes updateNode a flag saying whether anything changed.
 * equals and hashCode cover the same three inputs.
 */
package unnamed;

final class OrientedElement<T> extends NodeElement {
    public final DraggableState state;
    public final boolean enabled;
    public final Boolean reverseDirection;

    public OrientedElement(DraggableState dragState, boolean z, Boolean bool) {
        this.state = dragState;
        this.enabled = z;
        this.reverseDirection = bool;
    }

    @Override
    public final Node create() {
        Orientation orientation;
        // The assignment inside the argument list fixes Horizontal both for the constructor and
        // for the field set below.
        AnchoredDraggableNode node = new AnchoredDraggableNode(DragDefaults.ALWAYS, this.enabled, null, orientation = Orientation.Horizontal);
        node.state = this.state;
        node.orientation = orientation;
        node.reverseDirection = this.reverseDirection;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrientedElement) {
            OrientedElement orientedElement = (OrientedElement) obj;
            DraggableState otherState = orientedElement.state;
            return Objects2.areEqual(this.state, otherState) && this.enabled == orientedElement.enabled && Objects2.areEqual(this.reverseDirection, orientedElement.reverseDirection);
        }
        return false;
    }

    @Override
    public final void update(Node eVar) {
        AnchoredDraggableNode node = (AnchoredDraggableNode) eVar;
        node.getClass();
        boolean z;
        DraggableState currentState = node.state;
        DraggableState newState = this.state;
        if (!Objects2.areEqual(currentState, newState)) {
            node.state = newState;
            // onStateChanged runs only when the state object is replaced, not on every update.
            node.onStateChanged();
            z = true;
        } else {
            z = false;
        }
        Orientation currentOrientation = node.orientation;
        Orientation orientation = Orientation.Horizontal;
        if (currentOrientation != orientation) {
            node.orientation = orientation;
            z = true;
        }
        Boolean bool = node.reverseDirection;
        Boolean bool2 = this.reverseDirection;
        if (!Objects2.areEqual(bool, bool2)) {
            node.reverseDirection = bool2;
            z = true;
        }
        // z is true when state, orientation or reverseDirection changed; enabled and the node's
        // current canDrag are passed every time.
        node.updateNode(node.canDrag, this.enabled, null, orientation, z);
    }

    @Override
    public final int hashCode() {
        // Orientation enters the hash as a constant, which matches equals not comparing it.
        // state.hashCode() is called directly, so hashing needs a non-null state.
        int iE = this.state.hashCode() * 31;
        int iB = HashCombiner.combineBooleanHash((Orientation.Horizontal.hashCode() + iE) * 31, 31, this.enabled);
        return (java.util.Objects.hashCode(this.reverseDirection) + iB) * 923521;
    }
}
