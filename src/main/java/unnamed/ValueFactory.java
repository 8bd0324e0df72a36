package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The app's JSON configuration blocks (kind picks one). Kind 19: the shared codec of the API and the stores. */
public final class ValueFactory implements Function1 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // Fields the app doesn't know (a newer backend's) are skipped: the plainest tolerant reading.
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
