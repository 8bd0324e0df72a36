// R8 lambda class: a Json builder's configuration, by kind. Kind 24 (the scripted-video extractor's decoder): unknown keys are ignored (judgement call: the settings are not in the code; the app's other page decoders set just this).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class DecoderConfigLambda implements Function1 {
    public final int kind;

    public DecoderConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind != 24) {
            throw new IllegalStateException("DecoderConfigLambda: no case " + kind);
        }
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
