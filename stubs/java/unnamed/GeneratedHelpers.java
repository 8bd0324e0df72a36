// Stand-in for the toString/hashCode/error helpers R8 outlined from generated data-class code (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class GeneratedHelpers {

    /** toString() helper: appends value1, then label2 and value2, then the next label. */
    public static void appendFields(StringBuilder sb, String value1, String label2, String value2, String label3) {
        sb.append(value1).append(label2).append(value2).append(label3);
    }

    /** hashCode() helper: adds the value's hash and multiplies by the factor. */
    public static int hashWith(int hash, String value, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
