package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2
{
    public final int                  defaultChanged;
    public final int                  changed;
    public final Function2                  slot1;
    public final Function0 defaultValues;
    public final Function2                  slot2;
    public final ComposableLambda                  shapes;
    public final Function2                  slot4;
    public final Function2                  slot3;
    public final cd1                  arrangement;
    public final long                 durationD;
    public final long                 durationA;
    public final long                 durationB;
    public final long                 durationC;
    public final int                  kind;
    public final Modifier                  modifier;
    public final TimedFactory         timedFactory;

    public ComposeLambdaWrapper(
        Function0 defaultValueProvider,
        ComposableLambda                  shapes,
        Modifier                  modifier,
        Function2                  slot1,
        Function2                  slot2,
        Function2                  slot3,
        Function2                  slot4,
        TimedFactory         timedFactory,
        long                 durationA,
        long                 durationB,
        long                 durationC,
        long                 durationD,
        cd1                  arrangement,
        int                  changed,
        int                  defaultChanged,
        int                  kind)
    {
        this.kind = kind;
        this.defaultValues = defaultValueProvider;
        this.shapes = shapes;
        this.modifier = modifier;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.timedFactory = timedFactory;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.durationD = durationD;
        this.arrangement = arrangement;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        switch (kind)
        {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                Content.render(
                    defaultValues,
                    shapes,
                    modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer,
                    ChangedFlagsKt.updateChangedFlags(changed | 1),
                    ChangedFlagsKt.updateChangedFlags(defaultChanged)
                                 );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                Composables.render(
                    defaultValues,
                    shapes,
                    modifier,
                    slot1,
                    slot2,
                    slot3,
                    slot4,
                    timedFactory,
                    durationA,
                    durationB,
                    durationC,
                    durationD,
                    arrangement,
                    composer2,
                    ChangedFlagsKt.updateChangedFlags(changed | 1),
                    defaultChanged
                             );
                return Unit.INSTANCE;
        }
    }
}
