package unnamed;

/** String joins as R8 left them (StringBuilder appends). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }
}
