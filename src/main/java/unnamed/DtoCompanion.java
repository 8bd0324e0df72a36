package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of a catalogue DTO written in Java: hands out the DTO's serializer, where the
 * serialization runtime (and so the API's converter) looks for it.
 */
public final class DtoCompanion {
    private final KSerializer serializer;

    public DtoCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return serializer;
    }
}
