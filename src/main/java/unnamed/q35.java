// R8 lambda class: a Json builder's configuration, by kind. Kind 24 (the scripted-video extractor's decoder): unknown keys are ignored (judgement call: the settings are not in the code; the app's other page decoders set just this).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class q35 implements Function1 {
    public final int kind;

    public q35(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 24) {
            throw new IllegalStateException("q35: no case " + kind);
        }
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
