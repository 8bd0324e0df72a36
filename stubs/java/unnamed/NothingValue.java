// Stand-in for the Kotlin compiler's check that a call typed Nothing did not return: it throws KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingValue {
    private NothingValue() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
