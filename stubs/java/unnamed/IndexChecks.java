// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow as Compose code calls it (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IndexChecks {

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
