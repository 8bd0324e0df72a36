// Stand-in for the throw Kotlin compiles after collecting a flow that never completes (a StateFlow/SharedFlow collect returns Nothing): kotlin.KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class FlowErrors {
    private FlowErrors() {
    }

    public static void neverCompletes() {
        throw new KotlinNothingValueException();
    }
}
