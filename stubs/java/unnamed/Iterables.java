// Stand-in for kotlin.collections.CollectionsKt (Kotlin standard-library), under the name the decompiled code gives it, Iterables: members are as its callers call them.
package unnamed;

public class Iterables {

    public static java.util.List distinct(Object p0) {
        return kotlin.collections.CollectionsKt.distinct((Iterable) p0);
    }

    public static java.util.List take(Object p0, Object p1) {
        return kotlin.collections.CollectionsKt.take((Iterable) p0, ((Number) p1).intValue());
    }
}
