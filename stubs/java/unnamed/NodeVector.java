// Stand-in for androidx.compose.runtime.collection.MutableVector as the node code uses it: a growable array with its backing content and size visible.
package unnamed;

import java.util.Arrays;

public final class NodeVector<T> {
    public Object[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) return true;
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public int getSize() {
        return size;
    }

    /** push: the same as add, as the node-walking code calls it. */
    public void push(T element) {
        add(element);
    }

    public T get(int index) {
        return (T) content[index];
    }

    public void forEach(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> block) {
        for (int i = 0; i < size; i++) {
            block.invoke((T) content[i]);
        }
    }
}
