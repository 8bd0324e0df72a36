// Stand-in for the R8-merged Compose animation helpers the decompiled code names RuntimeUtils (AnimationVectorsKt.copy).
package unnamed;

public final class RuntimeUtils {

    private RuntimeUtils() {
    }

    /** A new vector of the same size with the same components. */
    public static AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
