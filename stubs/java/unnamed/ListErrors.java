// Stand-in for androidx.collection's list index check failure (throwIndexOutOfBoundsException).
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
