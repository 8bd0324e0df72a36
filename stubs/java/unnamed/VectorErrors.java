// Stand-in for the throw helper R8 outlined from Compose's MutableVector (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class VectorErrors {

    public static void throwNoSuchElement(Object message) {
        throw new java.util.NoSuchElementException(String.valueOf(message));
    }
}
