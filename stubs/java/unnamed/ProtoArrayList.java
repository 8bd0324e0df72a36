// Stand-in for com.google.protobuf.ProtobufArrayList: the ArrayList-backed repeated field; EMPTY is the frozen empty one.
package unnamed;

import java.util.ArrayList;

/**
 * Keeps a repeated field's elements in an ArrayList; set, add and remove each call ensureIsMutable
 * first, and EMPTY is built with isMutable false.
 */
public final class ProtoArrayList extends AbstractProtoList implements ProtoList, MessageList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0), false);
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    private final ArrayList<Object> elements;

    public ProtoArrayList(ArrayList<Object> elements, boolean isMutable) {
        this.elements = elements;
        this.isMutable = isMutable;
    }

    /** A mutable copy of list with room for capacity elements. */
    public static ProtoArrayList mutableCopy(ProtobufList list, int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, list.size()));
        copy.addAll(list);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }
}
