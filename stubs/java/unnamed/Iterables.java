// Stand-in for the compose-ui class that the decompiled code names Iterables (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Iterables {

    public static java.util.List distinct(Object p0) {
        return kotlin.collections.CollectionsKt.distinct((Iterable) p0);
    }

    public static java.util.List take(Object p0, Object p1) {
        return kotlin.collections.CollectionsKt.take((Iterable) p0, ((Number) p1).intValue());
    }
}
