// Stands in for R8-outlined steps of Kotlin data classes: the hash step for a Long field, and the end of toString
// (append the last value and the closing text).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
