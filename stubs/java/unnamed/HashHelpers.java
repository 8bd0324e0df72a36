// Stands in for the R8-outlined hash step of Kotlin data classes (hashCode): adds a Boolean field's hash, then multiplies.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
