package unnamed;

/** The string concatenation R8 outlined from the DI component (the runtime-settings URL of an environment). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
