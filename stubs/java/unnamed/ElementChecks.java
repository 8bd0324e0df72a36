// Stand-in for the duplicate check of java.util.Set.of / ImmutableCollections (backported by D8), under the name the decompiled code gives it.
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    /** The message is prefix + element, e.g. "duplicate element: x". */
    public static void reportDuplicate(Object element, String prefix) {
        throw new IllegalArgumentException(prefix + element);
    }
}
