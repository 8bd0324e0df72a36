// Stand-in for kotlin.collections.CollectionsKt's helpers under the name the decompiled code gives them (their default-argument and renamed forms); each member hands on to CollectionsKt/SetsKt/ArraysKt/SequencesKt.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * joinToString with kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform; a set bit takes the default (", ", "", "", -1, "...", null).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated never reach Kotlin here: the list is always joined in full with
        // "..." unused, whereas Kotlin's joinToString$default takes a limit and a truncation
        // string and honours mask bits 3 and 4.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString(separator, transform) with the mask of the full argument list. */
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are always empty here, whereas Kotlin's ByteArray.joinToString
        // accepts both.
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Sequence items, CharSequence separator, Function1 transform, int mask) {
        // Prefix and postfix are always empty here, as in the byte-array form, whereas Kotlin's
        // Sequence.joinToString accepts both.
        return SequencesKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** getOrNull with the index first, as the decompiled calls pass it. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Exactly one element is always dropped, whereas Kotlin's dropLast takes the count as an
     * argument.
     */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> java.util.ArrayList<T> plus(Collection<T> items, Iterable<T> elements) {
        // Kotlin's Collection.plus(Iterable) builds an ArrayList; the decompiled callers keep that type
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List toReadOnlyList(List items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static Set copyOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> Set<T> union(Iterable<T> items, Iterable<T> other) {
        return CollectionsKt.union(items, other);
    }

    /** kotlin's Iterable.asSequence: a sequence over the iterable's iterator. */
    public static IterableWrapper wrap(Iterable items) {
        return new IterableWrapper(1, items);
    }

    public static List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }
}
