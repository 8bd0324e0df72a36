// Stand-in for androidx.compose.runtime.collection.MutableVector (Compose runtime), under the name the decompiled code gives it, ObjectVector: the backing array (content) and the count of items in use (size).
package unnamed;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
