package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A diagnostic item's value inside its selection container (kind 0): the value, tagged so it can be found and copied. */
public final class DiagnosticValueContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final String tag;
    public final String value;

    public DiagnosticValueContent(int kind, String tag, String value) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.Text(value, Modifiers.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
