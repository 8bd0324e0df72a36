// Stand-in for the holder whose isValid checks a long against a LongValidator, as the decompiled input filter calls it; nothing in the code makes a validator.
package unnamed;

public final class Validators {
    private Validators() {
    }

    public static boolean isValid(LongValidator validator, long value) {
        throw new UnsupportedOperationException("Validators.isValid: nothing in the code states the rule");
    }
}
