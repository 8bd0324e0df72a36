package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The JSON configuration block of the error mapper's format (kind 14). */
public final class FormatConfigLambda implements Function1 {
    public final int kind;

    public FormatConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        // Kind 14: the error mapper reads only the fields it knows of an error body or a route key.
        json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
