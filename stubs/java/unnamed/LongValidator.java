// Stand-in for the validator a decompiled text-input filter checks a long against (Validators.isValid); nothing in the code makes one.
package unnamed;

public class LongValidator {
}
