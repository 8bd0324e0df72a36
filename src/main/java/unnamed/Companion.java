/*
 * Returns the MovieDetailsSerializer singleton as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return MovieDetailsSerializer.INSTANCE;
    }
}
