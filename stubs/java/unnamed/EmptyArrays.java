// Stand-in for androidx.collection's ObjectList EmptyArray (the empty content array a new object list starts from).
package unnamed;

public final class EmptyArrays {
    public static final Object[] EMPTY = new Object[0];
}
